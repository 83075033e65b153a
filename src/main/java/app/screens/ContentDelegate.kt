package app.screens

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import com.gallarex.soup.MainActivity
import com.gallarex.soup.SettingsActivity

/**
 * Runs one composable picked by kind: kinds 0 to 2 run MainActivity parts and any other runs
 * SettingsActivity's settings. The activity type must match the kind, or the cast throws.
 */
class ContentDelegate(
    private val activity: ComponentActivity,
    // Changed flags of the composable call this delegate runs again.
    private val flags: Int,
    private val kind: Int
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> (activity as MainActivity).EmojiIconButton()
            1 -> (activity as MainActivity).SettingsIconButton()
            2 -> (activity as MainActivity).GreetingHeader()
            else -> (activity as SettingsActivity).showSettings()
        }
    }
}

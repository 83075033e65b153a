/*
 * Re-runs one composable of the main or settings screen, picked by kind, with the stored changed
 * flags. It has the composer-and-int shape that a recomposition callback takes.
 */
package app.screens

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import M.q_2
import com.gallarex.soup.MainActivity
import com.gallarex.soup.SettingsActivity

class ContentDelegate(
    private val activity: ComponentActivity,
    // Changed flags of the composable call this delegate runs again.
    private val flags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed value is not used; the stored flags with the lowest bit forced on go
     * through q_2.J instead, so flags 6 become 7.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> (activity as MainActivity).CategoryGrid(composer, q_2.J(flags or 1))
            1 -> (activity as MainActivity).MoodGrid(composer, q_2.J(flags or 1))
            2 -> (activity as MainActivity).GreetingHeader(composer, q_2.J(flags or 1))
            else -> (activity as SettingsActivity).showSettings(composer, q_2.J(flags or 1))
        }
    }
}

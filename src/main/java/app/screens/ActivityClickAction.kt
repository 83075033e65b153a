/*
 * Runs one click action chosen by kind: kind 0 closes the image screen, kind 1 opens settings from
 * the main screen, and any other kind closes the quote screen.
 */
package app.screens

import android.content.Intent
import androidx.activity.ComponentActivity
import com.gallarex.soup.ImageActivity
import com.gallarex.soup.MainActivity
import com.gallarex.soup.QuoteActivity
import com.gallarex.soup.SettingsActivity

class ActivityClickAction(
    private val owner: ComponentActivity,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        // The owner must be the activity type that its kind casts to, or the cast throws
        // ClassCastException.
        when (kind) {
            0 -> (owner as ImageActivity).finish()
            1 -> (owner as MainActivity).let { it.startActivity(Intent(it, SettingsActivity::class.java)) }
            else -> (owner as QuoteActivity).finish()
        }
    }
}

/*
 * Packages a clipboard copy as a no-argument callback that keeps the context and text until it is
 * invoked.
 */
package app.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.gallarex.soup.DetailsActivity

// Copies the text to the clipboard and shows a toast.
class CopyToClipboardAction(
    private val activity: Context,
    private val text: String
) : () -> Unit {
    override fun invoke() {
        val context = activity as Context
        // Any exception in this block, including the one from !! when the clipboard service is
        // null, is caught and dropped.
        runCatching {
            val clipboard = context.getSystemService(ClipboardManager::class.java)
            // "Copied Text" is the clip's label, and the stored text is its content.
            val clip = ClipData.newPlainText("Copied Text", text)
            clipboard!!.setPrimaryClip(clip)
        }
        // The toast is shown whether or not the copy above succeeded.
        Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show()
    }
}

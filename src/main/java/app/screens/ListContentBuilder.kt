/*
 * Fills lazy content from the string list held in state. Kind 0 adds grid cells for the image
 * screen, and any other kind adds list rows for the quote screen. Each entry is drawn by
 * ListItemContent with the matching kind.
 */
package app.screens

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import com.gallarex.soup.ImageActivity
import com.gallarex.soup.QuoteActivity

class ListContentBuilder(
    private val stringsDelegate: MutableState<ArrayList<String>>,
    private val activity: ComponentActivity,
    private val kind: Int
) : ( Any ) -> Unit {

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> (p1 as LazyGridScope).run {
                // The list is read once here, so item count, cell content and content-type lookup
                // all use the same list even if the state is later replaced.
                val list = stringsDelegate.value
                val content = ListItemContent(list, activity as ImageActivity, 0)
                // ItemKeyLookup kind 0 reads the indexed item and returns null, giving every cell
                // one content type.
                items(list.size, contentType = ItemKeyLookup(0, list)) { content(this, it) }
            }
            else -> (p1 as LazyListScope).run {
                val list = stringsDelegate.value
                val content = ListItemContent(list, activity as QuoteActivity, 1)
                // Rows use LazyListScope items rather than grid items, with lookup kind 3 and
                // content kind 1.
                items(list.size, contentType = ItemKeyLookup(3, list)) { content(this, it) }
            }
        }
    }
}

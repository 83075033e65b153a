/*
 * Lazy-grid filler and boolean setter chosen by kind. Kinds 0 and 1 add one grid cell per category
 * or mood item of the main screen. Any other kind writes the Boolean argument into the target
 * state.
 */
package app.screens

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import com.gallarex.soup.MainActivity

class CallbackAction(private val target: Any, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> with(p1 as LazyGridScope) {
                val activity = target as MainActivity
                val list = activity.categoryItems
                val content = GridItemContent(list, activity, 0)
                // ItemKeyLookup kind 1 reads the item at the index and returns null, so all
                // category cells share one content type; the same list drives count and content,
                // keeping indices in range.
                items(list.size, contentType = ItemKeyLookup(1, list)) { content(this, it) }
            }
            1 -> with(p1 as LazyGridScope) {
                val activity = target as MainActivity
                val list = activity.moodItems
                val content = GridItemContent(list, activity, 1)
                // Same as the category grid but over moodItems, with lookup kind 2 and content
                // kind 1.
                items(list.size, contentType = ItemKeyLookup(2, list)) { content(this, it) }
            }
            else -> (target as MutableState<Boolean>).value = p1 as Boolean
        }
    }
}

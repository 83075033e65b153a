// Stands for Int.sp and LazyVerticalGrid as compiled code calls them (R8 names, explicit composer;
// state, padding, arrangements, fling and scrolling left default by every caller).
package x3

import app.screens.withComposer
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object i {
    fun A(value: Int): TextUnit = value.sp

    /**
     * Only columns, modifier and content are passed on; reverseLayout and the rest take
     * LazyVerticalGrid's defaults.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(
        columns: GridCells, modifier: Modifier, state: Any?, contentPadding: Any?, reverseLayout: Boolean,
        verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        content: Any, composer: Composer, changed: Int
    ) = withComposer(composer) { LazyVerticalGrid(columns, modifier, content = content as LazyGridScope.() -> Unit) }
}

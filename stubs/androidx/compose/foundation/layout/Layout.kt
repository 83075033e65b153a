// Stands for foundation-layout's padding and size modifiers under R8 names (masks mark arguments left default).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp
    )

    fun g(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp
    )

    fun f(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

    fun d(modifier: Modifier, padding: PaddingValues) = modifier.padding(padding)
}

object b_2 {
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmField
    val b: Modifier = Modifier.fillMaxSize()

    fun c(modifier: Modifier, size: Float) = modifier.size(size.dp)
}

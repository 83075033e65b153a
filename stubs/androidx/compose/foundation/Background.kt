// Stands for Modifier.background(color, shape) under an R8 name.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    fun a(modifier: Modifier, color: Color, shape: Shape) = modifier.background(color, shape)
}

// Stands for androidx.compose.ui.graphics colours and Color.toArgb() under R8 names.
package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object j {
    val c = Color.White
    val f = Color.Transparent
}

object p_2 {
    fun s(color: Color): Int = color.toArgb()
}

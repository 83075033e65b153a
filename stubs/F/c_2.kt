// Stands for RoundedCornerShape(radius.dp) under its R8 name.
package F

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object c_2 {
    fun a(radius: Float) = RoundedCornerShape(radius.dp)
}

// Stands for the TextAlign value class built from its code (1 Left … 3 Center … 6 End).
package J0

import androidx.compose.ui.text.style.TextAlign

/**
 * A code of 0 or below throws in this stub, unlike TextAlign, which wraps any Int.
 */
fun f_2(code: Int): TextAlign = TextAlign.values()[code - 1]

/*
 * Fixed ARGB colours; the top byte 0xFF makes each fully opaque.
 */
package app.theme

import androidx.compose.ui.graphics.Color

// Screen backgrounds and the settings row colour.
object ThemeColors {
    val background = Color(0xFF12141F)
    val startBackground = Color(0xFF1B2140)
    val deepBlue = Color(0xFF1E3A8A)
}

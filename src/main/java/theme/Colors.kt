/*
 * There are two fixed opaque colours: one for the selected tab and one for the others.
 */
package theme

import androidx.compose.ui.graphics.Color

// The main screen's tab colours.
object Colors {
    val selected = Color(0xFF3D5AFE)
    val unselected = Color(0xFF2A2F45)
}

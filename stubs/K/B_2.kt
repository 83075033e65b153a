// Stands for material3's Text as compiled code calls it (explicit composer, R8 name).
package K

import app.screens.withComposer
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

object B_2 {
    // letterSpacing and lineHeight come as a TextUnit, or as 0L where the caller left them default;
    // overflow, softWrap, maxLines, minLines and onTextLayout are left default by every caller
    fun b(
        text: String, modifier: Modifier, color: Color, fontSize: TextUnit, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Any, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Any, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) = withComposer(composer) {
        // This ignores the default mask and change flags and passes every argument as given, where
        // Text takes masked arguments from its own defaults.
        Text(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
            letterSpacing as? TextUnit ?: TextUnit.Unspecified, textDecoration, textAlign,
            lineHeight as? TextUnit ?: TextUnit.Unspecified, style = style ?: LocalTextStyle.current
        )
    }
}

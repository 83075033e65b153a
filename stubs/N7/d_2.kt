// Stands for Modifier.clickable(onClick) and Spacer(modifier) as compiled code calls them (R8 names).
package N7

import app.screens.withComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d_2 {
    fun j(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    fun b(composer: Composer, modifier: Modifier) = withComposer(composer) { Spacer(modifier) }
}

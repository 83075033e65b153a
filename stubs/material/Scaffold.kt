// Stands for material3's Scaffold as compiled Java code calls it (explicit composer); the callers
// give only the modifier and the content.
@file:JvmName("ScaffoldKt")
package material

import app.screens.withComposer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold as MaterialScaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * All arguments but modifier, content and composer are ignored; material3's own defaults apply
 * regardless.
 */
fun Scaffold(
    modifier: Modifier, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
    content: Any, composer: Composer, changed: Int
) = withComposer(composer) {
    MaterialScaffold(modifier, content = erased<@Composable (PaddingValues) -> Unit>(content))
}

// A ComposableLambda is every FunctionN at once; Kotlin's checked cast to a function type takes
// the first arity it finds (2), so the cast is left to the JVM.
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T

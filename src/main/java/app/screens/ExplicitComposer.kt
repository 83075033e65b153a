// Runs composable content with a composer that compiled code passes explicitly.
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun withComposer(composer: Composer, content: @Composable () -> Unit) {
    // The cast calls the composable in its compiled form, with the composer and 1 as the changed
    // flags.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

// Stands for library members under the R8 names that files in this package call:
// MutableFloatState.floatValue's setter and ActivityResultLauncher.launch.
package app.screens

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableFloatState

fun MutableFloatState.g(value: Float) {
    floatValue = value
}

fun ActivityResultLauncher<String>.a(input: String) = launch(input)

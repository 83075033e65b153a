package theme

import androidx.compose.runtime.Composable

// The name the Details, Image and Start screens call the app's theme by.
@Composable
fun Surface(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) =
    AppTheme(darkTheme, dynamicColor, content)

// Stands for androidx.activity.compose's setContent under an R8 name.
package d

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

object a_2 {
    @Suppress("UNCHECKED_CAST")
    fun a(activity: ComponentActivity, content: Any) = activity.setContent(content = content as @Composable () -> Unit)
}

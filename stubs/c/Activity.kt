// Stands for androidx.activity names under R8 names: SystemBarStyle and enableEdgeToEdge.
package c

import android.content.res.Resources
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

// SystemBarStyle's constructor as SystemBarStyle.dark(scrim) calls it (night mode 2: always dark)
@Suppress("UNUSED_PARAMETER")
fun I_2(lightScrim: Int, darkScrim: Int, nightMode: Int, detectDarkMode: (Resources) -> Boolean) =
    SystemBarStyle.dark(darkScrim)

object H_2 {
    val v: (Resources) -> Boolean = { true }
}

object q_2 {
    fun a(activity: ComponentActivity, statusBarStyle: SystemBarStyle) = activity.enableEdgeToEdge(statusBarStyle)
}

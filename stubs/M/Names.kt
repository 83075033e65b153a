// Stands for Compose runtime types and helpers under their R8 names.
package M

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.structuralEqualityPolicy

typealias o_2 = Composer
typealias X_2 = MutableState<Any?>
typealias a0_2 = MutableFloatState

object k_2 {
    val a: Any = Composer.Empty
}

object T_2 {
    val x = structuralEqualityPolicy<Any?>()
}

// the updater a layout's modifier materializer is given
fun y0_2(composer: Composer): Any = SkippableUpdater<Any>(composer)

// Stands for kotlinx.coroutines' launch, delay and Dispatchers.IO under R8 names (CoroutineStart unboxed).
package m7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * q ignores mask bit 1, always passing context instead of launch's default.
 */
object y {
    // mask bit 2: start left default
    @Suppress("UNCHECKED_CAST")
    fun q(scope: CoroutineScope, context: CoroutineContext, start: Int, block: Any, mask: Int) =
        scope.launch(context, if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start],
            block as suspend CoroutineScope.() -> Unit)

    suspend fun f(millis: Long) = delay(millis)
}

object F_2 {
    val b = Dispatchers.IO
}

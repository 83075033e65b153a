// Stands for kotlinx.coroutines' launch and CoroutineScope(context), and Dispatchers.IO, under R8 names.
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object Coroutines {
    // block is a suspend lambda compiled from Java, so it is not typed as a Kotlin suspend function
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, block: Any): Job =
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)

    fun scope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

object WorkerContexts {
    val io: CoroutineContext = Dispatchers.IO
}

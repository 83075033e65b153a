// Stands for kotlinx.coroutines.CoroutineExceptionHandler.Key.
package async;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionHandlerKey {
    private CoroutineExceptionHandlerKey() {}

    public static final CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> INSTANCE =
            kotlinx.coroutines.CoroutineExceptionHandler.Key;
}

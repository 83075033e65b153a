// Stands for kotlinx.coroutines.Dispatchers.IO as a static field.
package async;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {}

    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}

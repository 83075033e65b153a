// Stands for kotlinx.coroutines.CoroutineExceptionHandler: an implementer is a real handler.
package async;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}

// Stands for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker.
package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSuspend {
    private CoroutineSuspend() {}

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

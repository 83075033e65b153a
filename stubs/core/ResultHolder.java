// Stands for kotlin.ResultKt under its R8 name.
package core;

import kotlin.ResultKt;

public final class ResultHolder {
    private ResultHolder() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

// Stands for the R8-renamed Kotlin Intrinsics helper that trims a thrown error's stack trace.
package kotlin.jvm.internal;

import java.util.Arrays;

public final class k_2 {
    private k_2() {}

    /** Drops the frames up to and including the last one of the named class. */
    public static Throwable g(Throwable error, String className) {
        StackTraceElement[] trace = error.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) last = i;
        }
        error.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return error;
    }
}

// Stands for the argument check the recovered SampleSpan calls (Guava's Preconditions).
package util;

public final class Preconditions {
    private Preconditions() {}

    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }
}

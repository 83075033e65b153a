// Stands for the null-safe equality helpers the recovered classes call under two names.
package util;

import java.util.Objects;

public final class ObjectsCompat {
    private ObjectsCompat() {}

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

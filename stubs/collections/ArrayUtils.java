// Stands for kotlin.collections' ArraysKt.contains.
package collections;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> boolean contains(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}

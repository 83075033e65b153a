// Stands for kotlin.collections' arrayListOf(vararg) under an R8 name.
package collections;

import java.util.ArrayList;

public final class ArraysKt {
    private ArraysKt() {}

    public static <T> ArrayList<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}

// Stands for kotlin.collections' arrayListOf(vararg) under an R8 name.
package Q6;

import java.util.ArrayList;

public final class m_2 {
    private m_2() {}

    public static <T> ArrayList<T> y0(T[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}

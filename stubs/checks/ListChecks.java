// Stands for Guava's index checks (com.google.common.base.Preconditions).
package checks;

import com.google.common.base.Preconditions;

public final class ListChecks {
    private ListChecks() {}

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}

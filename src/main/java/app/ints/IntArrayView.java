/*
 * A fixed-size List view over the slice values[start, end) of an int array, boxing values on read
 * and unboxing them on write. Reads and writes go straight to the shared array, so changes made
 * through the view or through the array are visible to both. Indexes passed to the view are
 * relative to start, and the search methods return relative positions. subList makes a new view on
 * the same array instead of copying.
 */
package app.ints;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] values;
    public final int start;
    public final int end;
    private static final long serialVersionUID = 0;

    /**
     * Bounds are not checked here, so callers must keep 0 <= start <= end <= values.length.
     */
    public IntArrayView(int[] values, int start, int end) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    public final Object set(int index, Object element) {
        Integer boxed = (Integer)element;
        // The index is checked against size, not the array length, so an index at or past end
        // throws even when the array is longer.
        Preconditions.checkElementIndex(index, this.size());
        int[] array = this.values;
        int position = this.start + index;
        int oldValue = array[position];
        Integer element2 = boxed;
        // getClass throws NullPointerException for a null element before anything is written, so a
        // null leaves the array unchanged.
        element2.getClass();
        array[position] = element2;
        return oldValue;
    }

    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.size());
        // Example: with start 2, get(1) reads values[3].
        return this.values[this.start + index];
    }

    public final int size() {
        return this.end - this.start;
    }

    public final boolean isEmpty() {
        return false;
    }

    public final boolean contains(Object target) {
        if (target instanceof Integer) {
            int value = (Integer)target;
            for (int i = this.start; i < this.end; i++) {
                if (this.values[i] == value) {
                    return true;
                }
            }
        }

        return false;
    }

    public final int indexOf(Object target) {
        if (target instanceof Integer) {
            int value = (Integer)target;
            for (int i = this.start; i < this.end; i++) {
                if (this.values[i] == value) {
                    // Converts the match back to a view index: a match at array slot 5 with start
                    // 3 returns 2.
                    return i - this.start;
                }
            }
        }

        return -1;
    }

    public final int lastIndexOf(Object target) {
        if (target instanceof Integer) {
            int value = (Integer)target;
            // Scans backwards from end so that the last match inside the slice wins.
            for (int i = this.end - 1; i >= this.start; i--) {
                if (this.values[i] == value) {
                    return i - this.start;
                }
            }
        }

        return -1;
    }

    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
        // Offsets are shifted by start: on a view with start 4, subList(1, 3) covers array slots 5
        // and 6. An empty range returns the shared empty list instead of a view.
        return (List)(fromIndex == toIndex ? Collections.emptyList() : new IntArrayView(this.values, fromIndex + this.start, toIndex + this.start));
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            // Compares element by element using each view's own offset, so views over different
            // arrays or offsets are equal when their slices hold the same values.
            if (object instanceof IntArrayView) {
                IntArrayView that = (IntArrayView)object;
                int size = this.size();
                if (that.size() != size) {
                    return false;
                }

                for(int i = 0; i < size; ++i) {
                    if (this.values[this.start + i] != that.values[that.start + i]) {
                        return false;
                    }
                }

                return true;
            }

            // Other lists fall back to AbstractList's element-by-element comparison.
            return super.equals(object);
        }
    }

    public final int hashCode() {
        int result = 1;

        for (int i = this.start; i < this.end; i++) {
            // Same formula as List.hashCode over boxed Integers, because Integer.hashCode is the
            // value itself. An equal list of another kind therefore gets the same hash.
            result = result * 31 + this.values[i];
        }

        return result;
    }

    public final String toString() {
        // Sized as a guess of about five characters per element.
        StringBuilder builder = new StringBuilder(this.size() * 5);
        builder.append('[').append(this.values[this.start]);
        int i = this.start + 1;

        for (int limit = end; i < limit; ++i) {
            builder.append(", ").append(this.values[i]);
        }

        return builder.append(']').toString();
    }

}

// Stands for androidx.compose.ui.Alignment constants under R8 names.
package Y;

import androidx.compose.ui.Alignment;

public final class a_2 {
    private a_2() {}

    public static final Alignment n = Alignment.Companion.getTopStart();
    public static final Alignment u = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal y = Alignment.Companion.getStart();
    public static final Alignment.Vertical w = Alignment.Companion.getTop();
    public static final Alignment.Vertical x = Alignment.Companion.getCenterVertically();
}

// Stands for androidx.compose.foundation.layout.Arrangement members under R8 names.
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 {
    private g_2() {}

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
}

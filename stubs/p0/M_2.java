// Stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (published only to compiled code).
package p0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

public final class M_2 {
    private M_2() {}

    public static Function3 h(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }
}

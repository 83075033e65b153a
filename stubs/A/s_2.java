// Stands for Modifier.weight(1f) in a Column (ColumnScopeInstance).
package A;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class s_2 {
    private s_2() {}

    public static Modifier a(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}

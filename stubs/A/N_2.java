// Stands for Modifier.weight(1f) in a Row (RowScopeInstance).
package A;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class N_2 {
    private N_2() {}

    public static Modifier a(Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}

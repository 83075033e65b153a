// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier) under an R8 name.
package Y;

import androidx.compose.ui.Modifier;

public final class i {
    private i() {}

    public static final Modifier a = Modifier.Companion;
}

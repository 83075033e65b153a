// Stands for androidx.compose.ui.text.font.FontWeight constants under R8 names.
package D0;

import androidx.compose.ui.text.font.FontWeight;

public final class l_2 {
    private l_2() {}

    public static final FontWeight v = FontWeight.Companion.getBold();
    public static final FontWeight u = FontWeight.Companion.getSemiBold();
}

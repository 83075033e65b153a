// Stands for androidx.compose.ui.layout.ContentScale.Crop under an R8 name.
package p0;

import androidx.compose.ui.layout.ContentScale;

public final class i {
    private i() {}

    public static final ContentScale a = ContentScale.Companion.getCrop();
}

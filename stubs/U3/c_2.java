// Stands for Glide's Compose GlideImage as compiled code calls it (R8 dropped the constant arguments:
// contentDescription, transition and requestBuilderTransform, all null).
package U3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import com.bumptech.glide.integration.compose.GlideImageKt;
import com.bumptech.glide.integration.compose.Placeholder;

public final class c_2 {
    private c_2() {}

    public static void e(Object model, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Placeholder loading, Placeholder failure, Composer composer, int changed,
            int changed1, int defaults) {
        GlideImageKt.GlideImage(model, null, modifier, alignment, contentScale, alpha, colorFilter, loading, failure,
                null, null, composer, changed, changed1, defaults);
    }
}

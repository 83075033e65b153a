// Stands for androidx.core's ContextCompat.checkSelfPermission under an R8 name.
package V0;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class f_2 {
    private f_2() {}

    public static int c(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

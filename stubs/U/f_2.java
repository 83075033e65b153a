// Stands for Compose's ComposableLambdaKt.composableLambda under an R8 name (tracked = true dropped).
package U;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private f_2() {}

    // raw: it is handed on both as a (Composer, Int) body and as a Scaffold content
    public static Function2 b(Composer composer, int key, Object block) {
        return internal.ComposableLambdaKt.composableLambda(composer, key, block);
    }
}

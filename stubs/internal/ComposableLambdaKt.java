// Stands for Compose's ComposableLambdaKt.composableLambda as R8 left it (the constant tracked = true dropped).
package internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    // raw: it is handed on both as a (Composer, Int) body and as a Scaffold content
    public static Function2 composableLambda(Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}

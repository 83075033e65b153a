// Stands for two R8 outlines of compiled Compose layout code: the key-hash update of Updater.set,
// and "run the modifier materializer, then open the content group".
package C2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void v(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    @SuppressWarnings("unchecked")
    public static void w(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}

// Stands for kotlin.jvm.functions.Function0 under its R8 name.
package functions;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object> {
}

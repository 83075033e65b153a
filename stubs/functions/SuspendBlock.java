// Stands for kotlin.jvm.functions.Function2 under its R8 name (suspend lambdas and composable bodies).
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2<Object, Object, Object> {
}

// Stands for kotlin.jvm.functions.Function2 under an R8 name.
package b7;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
}

// Stands for kotlin.Unit.INSTANCE under an R8 name.
package P6;

import kotlin.Unit;

public final class x_2 {
    private x_2() {}

    public static final Unit a = Unit.INSTANCE;
}

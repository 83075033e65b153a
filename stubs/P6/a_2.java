// Stands for kotlin.ResultKt.throwOnFailure under an R8 name.
package P6;

public final class a_2 {
    private a_2() {}

    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

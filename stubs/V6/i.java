// Stands for Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) as R8 left it:
// f is create with (completion, value), h is invokeSuspend.
package V6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation f(Continuation completion, Object value);

    public abstract Object h(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return f(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return h(result);
    }
}

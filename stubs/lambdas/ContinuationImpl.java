// Stands for Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) as R8 left it:
// create takes (completion, value) where the real base takes (value, completion).
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}

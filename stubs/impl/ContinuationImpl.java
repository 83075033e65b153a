// Stands for Kotlin's suspend-lambda base under a second R8 name (see lambdas.ContinuationImpl).
package impl;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends lambdas.ContinuationImpl {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}

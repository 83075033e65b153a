package app.ads;

import async.Coroutines;

import core.ResultHolder;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import decode.Obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okhttp3.Request;

import intrinsics.CoroutineSuspend;

import lambdas.ContinuationImpl;

public final class DelayedReportJob extends ContinuationImpl implements Function2<Object, Object, Object> {
    public int label;
    public final Request scope;
    public final String placement;
    public final Function0 block;

    public DelayedReportJob(Request scope, String placement, Function0 block, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.placement = placement;
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSuspend.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultHolder.throwOnFailure(result);
                this.label = 1;
                if (Coroutines.delay(22000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultHolder.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Obfuscated.decode(new byte[]{}, new byte[]{}));
        }

        EventReporter reporter = EventReporter.Companion.getInstance();
        EventReporter.Companion.postRequest(this.scope, this.placement, this.block);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DelayedReportJob(this.scope, this.placement, this.block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedReportJob)this.create((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}

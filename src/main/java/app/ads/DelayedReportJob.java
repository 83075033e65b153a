/*
 * A coroutine body that waits 22 seconds and then passes its request, tag and callback to
 * EventReporter.Companion.postRequest. ReportErrorHandler and StatusCheckJob launch it after a
 * failed report, so each failure schedules one delayed resend of the same report.
 */
package app.ads;

import kotlinx.coroutines.DelayKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import decode.Obfuscated;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okhttp3.Request;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DelayedReportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Request request;
    public final String tag;
    public final Function0 block;

    public DelayedReportJob(Request request, String tag, Function0 block, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.tag = tag;
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is the resume point: 0 on first entry and 1 after the delay resumes the coroutine.
        // Any other value means the body was resumed after it had finished.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before delay is called so that, if delay suspends, the next invokeSuspend
                // goes straight to posting instead of waiting again.
                this.label = 1;
                if (DelayKt.delay(22000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(Obfuscated.decode(new byte[]{}, new byte[]{}));
        }

        EventReporter.Companion.postRequest(this.request, this.tag, this.block);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured request, tag and callback into a fresh instance bound to the new
        // continuation, so one launch does not share label state with another.
        return new DelayedReportJob(this.request, this.tag, this.block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedReportJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * A coroutine body that sends one report request synchronously and reacts to the HTTP status code.
 * On 200 it runs the callback. On any other code it launches a DelayedReportJob to resend later. A
 * network failure is rethrown unchecked, so it reaches the coroutine's exception handler instead
 * of the status branch.
 */
package app.ads;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okhttp3.Request;
import okhttp3.OkHttpClient;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StatusCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Request request;
    public final String tag;
    public final Function0 block;

    public StatusCheckJob(Request request, String tag, Function0 block, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.tag = tag;
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OkHttpClient client = EventReporter.Companion.getClient();
        Request request = this.request;
        int code;
        // Call.execute declares IOException; the handler in the job's context retries on it
        try {
            // execute blocks the current thread until the response arrives, so this body needs a
            // background dispatcher such as IO. Only the status code of the response is used.
            code = client.newCall(request).execute().code();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        Function0 block = this.block;
        // Retry later on any non-200 answer
        if (code != 200) {
            // The delayed job reuses the same request, tag and callback, so a later successful
            // attempt still runs the original callback.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedReportJob(request, this.tag, block, null));
        } else {
            // Runs on whatever thread runs this body, which is not necessarily the main thread.
            block.invoke();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StatusCheckJob(this.request, this.tag, this.block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StatusCheckJob job = (StatusCheckJob)this.create(scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on the calling thread. The body has no suspension point, so the
        // whole request finishes before invoke returns.
        job.invokeSuspend(unit);
        return unit;
    }
}

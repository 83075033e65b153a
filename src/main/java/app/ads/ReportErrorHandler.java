/*
 * A coroutine exception handler that carries one report's request, tag and callback. When a
 * coroutine using it fails, it ignores the error itself and launches a DelayedReportJob on the IO
 * dispatcher, so the same report is sent again after the wait.
 */
package app.ads;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import okhttp3.Request;

public final class ReportErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Request request;
    public final String tag;
    public final Function0 block;

    public ReportErrorHandler(Request request, String tag, Function0 block) {
        super(CoroutineExceptionHandler.Key);
        this.request = request;
        this.tag = tag;
        this.block = block;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        // A new scope is built for each failure, so the retry is not a child of the failed
        // coroutine's job and is not cancelled along with it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedReportJob(this.request, this.tag, this.block, null));
    }
}

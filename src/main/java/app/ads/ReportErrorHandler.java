package app.ads;

import async.CoroutineExceptionHandler;
import async.CoroutineExceptionHandlerKey;
import async.Coroutines;
import async.Dispatchers;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function0;

import okhttp3.Request;

public final class ReportErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Request scope;
    public final String placement;
    public final Function0 block;

    public ReportErrorHandler(Request scope, String placement, Function0 block) {
        super(CoroutineExceptionHandlerKey.INSTANCE);
        this.scope = scope;
        this.placement = placement;
        this.block = block;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        EventReporter reporter = EventReporter.Companion.getInstance();
        Coroutines.launch(Coroutines.scopeOf(Dispatchers.io), null, 0, new DelayedReportJob(this.scope, this.placement, this.block, null), 3);
    }
}

package app.ads;

import async.Coroutines;
import async.Dispatchers;

import core.ResultHolder;
import core.Unit;

import coroutines.Continuation;

import functions.Callback;
import functions.SuspendBlock;

import http.CoroutineScope;
import http.HttpClient;

import lambdas.ContinuationImpl;

public final class StatusCheckJob extends ContinuationImpl implements SuspendBlock {
    public final CoroutineScope scope;
    public final String placement;
    public final Callback block;

    public StatusCheckJob(CoroutineScope scope, String placement, Callback block, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.placement = placement;
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHolder.throwOnFailure(result);
        HttpClient client = EventReporter.client;
        CoroutineScope scope = this.scope;
        int code = client.newCall(scope).execute().code;
        Callback block = this.block;
        // Retry later on any non-200 answer
        if (code != 200) {
            Coroutines.launch(Coroutines.scopeOf(Dispatchers.io), null, 0, new DelayedReportJob(scope, this.placement, block, null), 3);
        } else {
            block.invoke();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StatusCheckJob(this.scope, this.placement, this.block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StatusCheckJob job = (StatusCheckJob)this.create((Continuation)completion, scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}

/*
 * Picks a time-of-day word and stores it in a shared MutableState when run as a coroutine block.
 * invoke casts the scope, has create build a fresh instance bound to the same state holder, and
 * runs invokeSuspend on it at once. The state holder is the only data shared between copies.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

import java.util.Calendar;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that sets $greeting once from the device clock. create builds a fresh instance for
 * every continuation.
 */
public final class GreetingLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $greeting;

    public GreetingLoader(MutableState greeting, Continuation continuation) {
        super(2, continuation);
        this.$greeting = greeting;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GreetingLoader(this.$greeting, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result, so on failure the state is never
        // written.
        ResultKt.throwOnFailure(obj);
        // Field 9 is Calendar.AM_PM: 0 before noon, 1 after
        String str = Calendar.getInstance().get(9) == 0 ? "morning" : "afternoon";
        // Any time from 12:00 to 23:59 in the default time zone counts as after noon; for example
        // 19:30 reads AM_PM as 1, so the state becomes "afternoon".
        this.$greeting.setValue(str);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope makes this cast throw ClassCastException.
        kotlinx.coroutines.CoroutineScope it = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((GreetingLoader) create(it, (Continuation) obj2)).invokeSuspend(unit);
        // The state is already set when this returns, because invokeSuspend runs to the end
        // without suspending.
        return unit;
    }
}

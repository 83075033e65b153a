/*
 * An endless coroutine loop that keeps an interstitial ad loaded. On each pass, unless an
 * interstitial is on screen, it builds a new one for the configured unit id whenever the tracked
 * one is missing or not ready. It stores that object in InterstitialAdTracker and starts loading
 * it through AdLoader. It then sleeps for the configured reload interval and repeats. The loop has
 * no exit, so it runs until its coroutine is cancelled.
 */
package app.ads;

import ads.AdConfig;
import ads.InterstitialAdController;

import android.app.Application;

import application.AppContext;

import kotlinx.coroutines.DelayKt;

import com.anythink.interstitial.api.ATInterstitial;
import com.war.pet.CoreApp;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import decode.Obfuscated;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import loader.AdLoader;

public final class PreloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public PreloadJob(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        // Only states 0 and 1 are valid, and both enter the same loop. The delay is the only
        // suspension point, and no local value has to survive it.
        if (state != 0 && state != 1) {
            String message = Obfuscated.decode(new byte[]{}, new byte[]{});
            throw new IllegalStateException(message);
        }
        ResultKt.throwOnFailure(result);
        long delayMs;
        // Recreates the interstitial whenever none is ready, then waits for the configured interval
        do {
            if (!InterstitialAdController.isShowing) {
                ATInterstitial current = InterstitialAdTracker.interstitial;
                if (current == null || !current.isAdReady()) {
                    CoreApp coreApp = CoreApp.instance;
                    Application application = AppContext.get();
                    String adUnitId = AdConfig.current.getInterstitialId();
                    // Stored in the shared tracker field before loading starts, so later passes
                    // and other code see the newest instance.
                    ATInterstitial interstitial = InterstitialAdTracker.interstitial = new ATInterstitial(application, adUnitId);
                    AdLoader.load(new InterstitialAdController(interstitial));
                }
            }
            // Converts seconds to milliseconds: an interval of 30 gives a 30000 ms wait.
            delayMs = AdConfig.current.getReloadIntervalSeconds() * 1000L;
            this.label = 1;
        } while (DelayKt.delay(delayMs, this) != suspended);

        return suspended;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PreloadJob(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((PreloadJob) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}

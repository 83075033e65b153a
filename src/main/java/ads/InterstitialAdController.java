/*
 * run marks a load as in progress, attaches the shared InterstitialAdTracker as listener, then
 * starts the load. The static flags are shared by every instance, so they describe whichever load
 * ran last.
 */
package ads;

import app.ads.InterstitialAdTracker;

import com.anythink.interstitial.api.ATInterstitial;

/** Loads one interstitial, reporting to InterstitialAdTracker; the flags describe the current ad. */
public final class InterstitialAdController implements Runnable {
    public static volatile boolean isShowing;
    public static volatile boolean isLoading;
    public static volatile long lastLoadTime;

    public final ATInterstitial interstitial;

    public InterstitialAdController(ATInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void run() {
        isLoading = true;
        // The listener is set before load so the load's callbacks reach the tracker.
        interstitial.setAdListener(InterstitialAdTracker.Companion.getInstance());
        interstitial.load();
    }
}

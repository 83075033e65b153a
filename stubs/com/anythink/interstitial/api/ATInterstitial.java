// Stand-in for the AnyThink (TopOn) ad SDK's interstitial: no ad network is reached; a load
// succeeds at once and is reported to the listener.
package com.anythink.interstitial.api;

import android.content.Context;

public class ATInterstitial {
    public final Context context;
    public final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Succeeds and calls back before returning; the real SDK loads asynchronously.
     */
    public void load() {
        ready = true;
        if (listener != null) listener.onInterstitialAdLoaded();
    }

    public boolean isAdReady() {
        return ready;
    }
}

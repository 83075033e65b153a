/*
 * Listens to interstitial ad callbacks from the AnyThink SDK and turns them into shared state
 * changes and reports. Load callbacks update InterstitialAdController's load time and loading flag
 * and send events through EventReporter. A show reports revenue to Adjust, to RevenueTracker under
 * ErrorGuard and as a JSON record, then updates counters kept in Prefs. Close and video-error
 * callbacks replace the shared interstitial with a fresh ATInterstitial and run a new
 * InterstitialAdController on TaskRunner.
 */
package app.ads

import ads.AdActivityTracker
import ads.AdConfig
import ads.InterstitialAdController
import analytics.RevenueTracker
import app.AppContext
import app.crash.ErrorGuard
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustEvent
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import strings.Obfuscated
import tasks.TaskRunner
import validation.SdkValidator
import java.math.BigDecimal
import java.util.Currency
import org.json.JSONObject

class InterstitialAdTracker : ATInterstitialListener {

    /**
     * isLoading is cleared on both success and failure; lastLoadTime is set only on success.
     */
    override fun onInterstitialAdLoaded() {
        InterstitialAdController.lastLoadTime = System.currentTimeMillis()
        InterstitialAdController.isLoading = false
        EventReporter.sendLaunch(Obfuscated.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun onInterstitialAdLoadFail(error: AdError?) {
        InterstitialAdController.isLoading = false
        // error?.desc can be null, and string + null appends the text "null", so a failure with no
        // description still sends a value.
        EventReporter.sendNestedEvent(
            Obfuscated.decode(byteArrayOf(), byteArrayOf()),
            Obfuscated.decode(byteArrayOf(), byteArrayOf()),
            Obfuscated.decode(byteArrayOf(), byteArrayOf()) + (error?.desc)
        )
    }

    override fun onInterstitialAdClicked(info: ATAdInfo?) {
    }

    override fun onInterstitialAdShow(info: ATAdInfo?) {
        if (info != null) {
            val adRevenue = AdjustAdRevenue(Obfuscated.decode(byteArrayOf(), byteArrayOf()))
            val revenue = info.getPublisherRevenue()
            adRevenue.setRevenue(revenue, Obfuscated.decode(byteArrayOf(), byteArrayOf()))
            adRevenue.setAdRevenueNetwork(info.getNetworkName())
            adRevenue.setAdRevenueUnit(info.getAdsourceId())
            adRevenue.setAdRevenuePlacement(info.getPlacementId())
            Adjust.trackAdRevenue(adRevenue)
            val tracker = RevenueTracker(AppContext.application(), null)
            // Building the BigDecimal from the Double's toString keeps its printed digits, e.g.
            // 0.0025 stays 0.0025 rather than its binary expansion.
            val amount = BigDecimal(revenue!!.toString())
            val currency = Currency.getInstance(Obfuscated.decode(byteArrayOf(), byteArrayOf()))
            // The purchase is only tracked while the tracker has not failed before; failures go to the crash guard
            if (!ErrorGuard.isTracked(tracker)) {
                try {
                    if (!ErrorGuard.isTracked(tracker)) {
                        try {
                            // If validate throws, trackPurchase is skipped for this show; a
                            // failure from either call goes to ErrorGuard.report, which records it
                            // only while ErrorGuard.enabled is true.
                            SdkValidator.validate()
                            tracker.trackPurchase(amount, currency, null, false)
                        } catch (e: Throwable) {
                            ErrorGuard.report(e, tracker)
                        }
                    }
                } catch (e: Throwable) {
                    ErrorGuard.report(e, tracker)
                }
            }
        }
        // Sent on every show, with or without info; the value is milliseconds since
        // Prefs.timestamp, e.g. a timestamp 5000 ms before now gives "5000".
        EventReporter.sendNestedEvent(
            Obfuscated.decode(byteArrayOf(), byteArrayOf()),
            Obfuscated.decode(byteArrayOf(), byteArrayOf()),
            (System.currentTimeMillis() - Prefs.timestamp).toString()
        )
        if (info != null) {
            Obfuscated.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            // The revenue field is scaled by a million, e.g. 0.0025 becomes 2500.0, and is stored
            // as a Double.
            val record = JSONObject()
                .put(
                    Obfuscated.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    Obfuscated.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                .put(
                    Obfuscated.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    info.getPublisherRevenue()!!.toDouble() * 1000000L
                )
                .put(
                    Obfuscated.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    Obfuscated.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                .put(Obfuscated.decode(byteArrayOf(), byteArrayOf()), info.getNetworkName())
                .put(
                    Obfuscated.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ),
                    Obfuscated.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                .put(Obfuscated.decode(byteArrayOf(), byteArrayOf()), info.getAdsourceId())
                .put(Obfuscated.decode(byteArrayOf(), byteArrayOf()), info.getPlacementId())
                .put(Obfuscated.decode(byteArrayOf(), byteArrayOf()), info.getFormat())
            EventReporter.sendEvent(record, Obfuscated.decode(byteArrayOf(), byteArrayOf()), ClearPrefsTask(0))
        }
        val now = System.currentTimeMillis()
        val lastOpen = Prefs.getLastOpenTime()
        // 86400000 ms is one day. A show within a day of the window start, or before it if the
        // clock went back, counts toward the current total; a later show starts a new count.
        if (now - lastOpen <= 86400000L) {
            Prefs.setFirstOpenTime(Prefs.getFirstOpenTime() + 1)
            // Adjust events fire only when the count is exactly 10, 20, 30, 40 or 50. Counts in
            // between or past 50 send nothing, and each threshold fires once per window because
            // the count only rises until it is reset.
            when (Prefs.getFirstOpenTime()) {
                10L -> Adjust.trackEvent(AdjustEvent(Obfuscated.decode(byteArrayOf(), byteArrayOf())))
                20L -> Adjust.trackEvent(AdjustEvent(Obfuscated.decode(byteArrayOf(), byteArrayOf())))
                30L -> Adjust.trackEvent(AdjustEvent(Obfuscated.decode(byteArrayOf(), byteArrayOf())))
                40L -> Adjust.trackEvent(AdjustEvent(Obfuscated.decode(byteArrayOf(), byteArrayOf())))
                50L -> Adjust.trackEvent(AdjustEvent(Obfuscated.decode(byteArrayOf(), byteArrayOf())))
            }
        } else {
            // The show that opens a new window counts as the first, so the next in-window show
            // makes the count 2.
            Prefs.setFirstOpenTime(1L)
            scheduleDailyReset(now)
        }
        // Both counters rise on every show, whichever window branch ran.
        Prefs.setSessionStart(Prefs.getSessionStart() + 1)
        Prefs.setLastSeenTime(Prefs.getLastSeenTime() + 1)
    }

    /**
     * Each close replaces the shared field with a fresh ATInterstitial built from the current
     * AdConfig interstitial id, so the next load and show use a new object.
     */
    override fun onInterstitialAdClose(info: ATAdInfo?) {
        AdActivityTracker.finishAuthActivities()
        val context = AppContext.application()
        interstitial = ATInterstitial(context, AdConfig.current.interstitialId)
        TaskRunner.run(InterstitialAdController(interstitial!!))
    }

    override fun onInterstitialAdVideoStart(info: ATAdInfo?) {
    }

    override fun onInterstitialAdVideoEnd(info: ATAdInfo?) {
    }

    override fun onInterstitialAdVideoError(error: AdError?) {
        EventReporter.sendNestedEvent(
            Obfuscated.decode(byteArrayOf(), byteArrayOf()),
            Obfuscated.decode(byteArrayOf(), byteArrayOf()),
            Obfuscated.decode(byteArrayOf(), byteArrayOf()) + (error?.desc)
        )
        AdActivityTracker.finishAuthActivities()
        // This is the only place here that writes the timestamp; a show before it is set again
        // reports the full current epoch milliseconds as the elapsed time.
        Prefs.timestamp = 0L
        val context = AppContext.application()
        interstitial = ATInterstitial(context, AdConfig.current.interstitialId)
        TaskRunner.run(InterstitialAdController(interstitial!!))
    }

    companion object {
        @JvmField
        var interstitial: ATInterstitial? = null
        val instance: InterstitialAdTracker = InterstitialAdTracker()

        // Moves the day window's start on by whole days, at least one, until the given time lies at most a day past it
        fun scheduleDailyReset(time: Long) {
            val lastOpen = Prefs.getLastOpenTime()
            // Example: a start of 0 and a time of 3.5 days gives (3.5 days - 1 ms) / 1 day = 3, so
            // the start moves to 3 days. With a time exactly 2 days past, the minus 1 gives 1 day,
            // leaving the time exactly one day past the new start.
            val days = maxOf(1L, (time - lastOpen - 1) / 86400000L)
            Prefs.prefs.edit().putLong(Obfuscated.decode(byteArrayOf(), byteArrayOf()), lastOpen + days * 86400000L).apply()
        }
    }
}

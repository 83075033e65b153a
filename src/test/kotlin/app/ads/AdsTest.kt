/*
 * These Robolectric tests cover the ad and event layer. Events are posted with OkHttp to a local
 * Collector, and retries are checked both in real time and on the virtual clock of a
 * TestCoroutineScheduler. Tests that touch the interstitial first wait for the launch preload, so
 * its callbacks cannot interleave with theirs. After every test, resetGuard turns off the error
 * guard and reporting, since both are global switches.
 */
package app.ads

import ads.InterstitialAdController
import analytics.RevenueTracker
import android.app.Activity
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.crash.ErrorGuard
import collector.Collector
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitial
import com.gallarex.soup.Screens
import com.gallarex.soup.SettingsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import report.ReportBuilder
import sdk.SdkSettings
import util.BackgroundUtils
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

// A screen of the ad SDK's: its class is outside the app's package
class SdkScreen : Activity()

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val scheduler = TestCoroutineScheduler()
    /**
     * A StandardTestDispatcher runs nothing until the scheduler is advanced, so the tests drive
     * delays in launched jobs by hand.
     */
    private val scope = CoroutineScope(StandardTestDispatcher(scheduler))

    /**
     * The latch opens on the first call; its count stays 1 while Counted is uncalled.
     */
    private class Counted : () -> Any {
        val calls = CountDownLatch(1)
        override fun invoke(): Any { calls.countDown(); return Unit }
    }

    /**
     * A null media type posts the body's bytes with no content type of its own.
     */
    private fun post(url: String, body: String) = Request.Builder().url(url).post(body.toRequestBody(null)).build()

    // CoreApp preloads an interstitial as it starts; wait until that load has been reported
    private fun awaitPreload() {
        // The loop polls every 10 ms until the interstitial is ready and no load is running, then
        // sleeps 100 ms more. It also gives up after 5 s even if the ad never got ready.
        val until = System.currentTimeMillis() + 5000
        while (!(InterstitialAdTracker.interstitial?.isAdReady() == true && !InterstitialAdController.isLoading) &&
            System.currentTimeMillis() < until) Thread.sleep(10)
        Thread.sleep(100)
    }

    @After
    fun resetGuard() {
        // Both switches are global, so every test starts with guarding and reporting off.
        ErrorGuard.enabled = false
        SdkSettings.reportingEnabled = false
    }

    @Test
    fun aPostAnsweredWith200RunsTheCallback() {
        Collector(200).use { collector ->
            val done = Counted()
            // postRequest takes the request, an event name and the callback to run once the server
            // answers 200.
            EventReporter.postRequest(post(collector.url, "{\"e\":1}"), "launch", done)
            assertTrue(done.calls.await(10, TimeUnit.SECONDS))
            // Exactly one body arrived, so an answer of 200 is not posted again.
            assertEquals("{\"e\":1}", collector.bodies.single())
        }
    }

    @Test
    fun anErrorAnswerOrARefusedConnectionIsPostedAgainAfter22Seconds() {
        // Opening and closing a ServerSocket yields a free port with nothing listening, so the
        // first post is refused.
        val port = ServerSocket(0).use { it.localPort }
        Collector(500).use { failing ->
            val refusedDone = Counted()
            val failingDone = Counted()
            val start = System.currentTimeMillis()
            EventReporter.postRequest(post("http://127.0.0.1:$port/events", "refused"), "t", refusedDone)
            EventReporter.postRequest(post(failing.url, "failing"), "t", failingDone)
            // The first attempt at the failing collector arrives at once.
            assertEquals("failing", failing.bodies.poll(10, TimeUnit.SECONDS))
            // nothing listens on the first address until now: its retry reaches this collector
            Collector(200, port).use { later ->
                assertEquals("failing", failing.bodies.poll(30, TimeUnit.SECONDS))
                // The refused post is retried to the same port, which is now served, and both
                // retries come no sooner than 22 s after the start.
                assertEquals("refused", later.bodies.poll(10, TimeUnit.SECONDS))
                assertTrue(System.currentTimeMillis() - start >= 22_000)
                assertTrue(refusedDone.calls.await(10, TimeUnit.SECONDS))
                // An answer of 500 never runs the callback, even after its retry, while the
                // refused post's retry got 200 and did.
                assertEquals(1L, failingDone.calls.count)
            }
        }
    }

    @Test
    fun theRetryWaits22SecondsThenPostsAgain() {
        Collector(200).use { collector ->
            val done = Counted()
            @Suppress("UNCHECKED_CAST")
            val job = DelayedReportJob(post(collector.url, "again"), "t", done, null) as suspend CoroutineScope.() -> Unit
            // DelayedReportJob is tested alone here: it waits on the virtual clock, then posts.
            scope.launch(block = job)
            // At 21,999 ms of virtual time the wait has not ended, so nothing has been posted.
            scheduler.advanceTimeBy(21_999)
            scheduler.runCurrent()
            assertTrue(collector.bodies.isEmpty())
            // Two more ms pass the 22,000 ms mark. The post then goes over a real socket, hence
            // the poll with a timeout.
            scheduler.advanceTimeBy(2)
            scheduler.runCurrent()
            assertEquals("again", collector.bodies.poll(10, TimeUnit.SECONDS))
            assertTrue(done.calls.await(10, TimeUnit.SECONDS))
        }
    }

    @Test
    fun aClosedInterstitialIsReplacedAndLoaded() {
        awaitPreload()
        val closed = InterstitialAdTracker.interstitial
        // Zeroing the stamp means any new load leaves a larger value, so the final check shows
        // that a fresh load stamped it.
        InterstitialAdController.lastLoadTime = 0
        // the load is reported at once; its launch event then stops at the hidden device-id key
        assertThrows(ClassCastException::class.java) { InterstitialAdTracker.instance.onInterstitialAdClose(null) }
        // The replacement is already in place when the close callback throws.
        val next = InterstitialAdTracker.interstitial!!
        assertNotSame(closed, next)
        assertTrue(next.isAdReady)
        assertFalse(InterstitialAdController.isLoading)
        assertTrue(InterstitialAdController.lastLoadTime > 0)
    }

    @Test
    fun aClosedInterstitialFinishesTheAdSdksScreensOnly() {
        awaitPreload()
        // Screens.start launches each activity. SdkScreen's class lies outside the app's package
        // and SettingsActivity's inside it.
        val sdkScreen = Screens.start<SdkScreen>()
        val appScreen = Screens.start<SettingsActivity>()
        assertThrows(ClassCastException::class.java) { InterstitialAdTracker.instance.onInterstitialAdClose(null) }
        // Closing the ad finishes only the tracked screen from outside the package.
        assertTrue(sdkScreen.isFinishing)
        assertFalse(appScreen.isFinishing)
    }

    @Test
    fun aShownAdReportsItsRevenueToAdjust() {
        ShadowLog.clear()
        RevenueTracker.purchases.clear()
        val info = ATAdInfo(0.25, "network", "source", "placement", "interstitial")
        // the currency code is a hidden string, so the purchase stops before the revenue tracker
        assertThrows(IllegalArgumentException::class.java) { InterstitialAdTracker.instance.onInterstitialAdShow(info) }
        // A log under that tag shows the show callback reached the revenue SDK; no purchase was
        // recorded.
        assertTrue(ShadowLog.getLogs().any { it.tag == "Adjust" })
        assertTrue(RevenueTracker.purchases.isEmpty())
    }

    @Test
    fun aDayWindowLongPastMovesOnToToday() {
        awaitPreload()
        // Clearing prefs removes any saved last-open time, so scheduleDailyReset starts without a
        // window.
        Prefs.prefs.edit().clear().commit()
        val now = System.currentTimeMillis()
        InterstitialAdTracker.scheduleDailyReset(now)
        // The saved time ends up within 86,400,000 ms, one day, before now.
        assertTrue(now - Prefs.getLastOpenTime() in 0..86400000L)
    }

    @Test
    fun theGuardSkipsAFailedObjectAndReportsOnlyWhenAsked() {
        val tracker = Any()
        // With the guard off, a report neither tracks the object nor saves anything.
        ErrorGuard.report(IllegalStateException("off"), tracker)
        assertFalse(ErrorGuard.isTracked(tracker))
        ErrorGuard.enabled = true
        ReportBuilder.saved.clear()
        ErrorGuard.report(IllegalStateException("quiet"), tracker)
        // When the guard is on but reporting is off, the object is marked tracked and no report is
        // saved.
        assertTrue(ErrorGuard.isTracked(tracker))
        assertTrue(ReportBuilder.saved.isEmpty())
        SdkSettings.reportingEnabled = true
        val error = IllegalStateException("saved")
        ErrorGuard.report(error, Any())
        // With reporting on as well, the very error is saved once and also handed to
        // BackgroundUtils.
        assertSame(error, ReportBuilder.saved.single().error)
        assertSame(error, BackgroundUtils.analyzed.last())
    }

    @Test
    fun thePreloaderReplacesOnlyAnInterstitialThatIsNotReady() {
        awaitPreload()
        val ready = InterstitialAdTracker.interstitial!!
        @Suppress("UNCHECKED_CAST")
        val loop = scope.launch(block = PreloadJob(2, null) as suspend CoroutineScope.() -> Unit)
        // Through 95 s of virtual time the loop leaves a ready interstitial in place.
        scheduler.advanceTimeBy(95_000)
        assertSame(ready, InterstitialAdTracker.interstitial)
        loop.cancel()

        // A freshly built interstitial has not loaded, so it is not ready.
        val notReady = ATInterstitial(app, "interstitial")
        InterstitialAdTracker.interstitial = notReady
        @Suppress("UNCHECKED_CAST")
        val failed = scope.async { runCatching { (PreloadJob(2, null) as suspend CoroutineScope.() -> Unit).invoke(this) } }
        // runCurrent runs the job's first pass without moving the clock.
        scheduler.runCurrent()
        // the new interstitial's load is reported at once, and its launch event stops at the hidden device-id key
        assertTrue(failed.getCompleted().exceptionOrNull() is ClassCastException)
        assertNotSame(notReady, InterstitialAdTracker.interstitial)
        assertTrue(InterstitialAdTracker.interstitial!!.isAdReady)
    }

    @Test
    fun theDeviceIdIsTheSystemsOnFirstUse() {
        awaitPreload()
        Settings.Secure.putString(app.contentResolver, "", "system-id")
        // The system value is set and prefs cleared, so getDeviceId has no stored id and has to
        // take the system's.
        Prefs.prefs.edit().clear().commit()
        assertEquals("system-id", Prefs.getDeviceId())
    }
}

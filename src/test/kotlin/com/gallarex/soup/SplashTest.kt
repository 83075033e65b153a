/*
 * Checks the splash. With frames paused it shows its tagline, it has started nothing after 2.5 s
 * of real time, and it then starts MainActivity within 10 s and finishes itself. Each step
 * advances both real time and main-looper time, so a wait measured by either clock can elapse.
 */
package com.gallarex.soup

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun theSplashOpensTheMainScreenAfterItsSpinAndCloses() {
        // the icon spins forever: frames run only as far as the clock is moved
        ShadowChoreographer.setPaused(true)
        val splash = Screens.start<StartActivity1>()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(Screens.texts(splash).contains("Nature sounds for a good sleep"))
        val started = System.currentTimeMillis()
        // After 2.5 s of real time plus 100 ms of looper time nothing has started yet, so the
        // switch must not happen this early.
        Thread.sleep(2500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        // The deadline counts from started, before the 2.5 s sleep, so about 7.5 s remain for this
        // loop. peek leaves the Intent in place for the read below.
        while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() - started < 10_000) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}

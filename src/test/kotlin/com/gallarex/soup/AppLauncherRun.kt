/*
 * Runs the app from its launch Intent to its second screen under Robolectric and prints what both
 * screens show, without asserting anything. Real sleeps and main-looper time move forward
 * together, 100 ms per step, until the splash starts another activity or 15 s of real time pass.
 * That activity is then built from the started Intent itself.
 */
package com.gallarex.soup

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The README's start command: runs the launcher in Robolectric until the splash opens the next screen. */
@RunWith(RobolectricTestRunner::class)
class AppLauncherRun {
    @Test
    fun run() {
        // the splash icon spins forever: frames run only as far as the clock is moved
        ShadowChoreographer.setPaused(true)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // This is null when the manifest declares no launcher activity, and the !! then ends the
        // run.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class is always StartActivity1; the launch Intent only becomes its Intent.
        val splash = Robolectric.buildActivity(StartActivity1::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        println("On screen: ${splash.javaClass.simpleName} ${Screens.texts(splash)}")
        var next: Intent? = null
        val until = System.currentTimeMillis() + 15_000
        while (next == null && System.currentTimeMillis() < until) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Reading the next started activity also removes it from the recorded queue, and it
            // stays null until the splash calls startActivity.
            next = shadowOf(splash).nextStartedActivity
        }
        println("${splash.javaClass.simpleName} finished: ${splash.isFinishing}")
        // If the 15 s ran out, next!! throws here, and asSubclass rejects a started class that is
        // not an Activity.
        val screen = Robolectric.buildActivity(Class.forName(next!!.component!!.className).asSubclass(android.app.Activity::class.java), next).setup().get()
        // Three 50 ms steps let the new screen compose its first frames before its texts are read.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        println("On screen: ${screen.javaClass.simpleName} ${Screens.texts(screen)}")
    }
}

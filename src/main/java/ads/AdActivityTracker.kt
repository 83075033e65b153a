/*
 * Each created activity whose class name lies outside the app's package goes into a list, and each
 * destroyed one is taken out again. finishAuthActivities finishes whatever is still listed and
 * empties the list. Only the create and destroy callbacks do anything.
 */
package ads

import android.app.Activity
import android.app.Application
import android.os.Bundle

// Keeps the open activities that the app does not own (the ad SDK's screens) and finishes them once
// an interstitial is gone; the app's own screens are left alone. CoreApp registers it.
object AdActivityTracker : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()

    fun finishAuthActivities() {
        activities.forEach { if (!it.isFinishing) it.finish() }
        activities.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The trailing dot makes the check whole-package: a class in a package that only begins
        // with the app's name, without the dot, is still tracked.
        if (!activity.javaClass.name.startsWith(activity.packageName + ".")) activities += activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities -= activity
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

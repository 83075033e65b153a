package ads

import android.app.Activity

// The ad SDK's full-screen activities still open after an interstitial.
object AdActivityTracker {
    val activities = mutableListOf<Activity>()

    fun finishAuthActivities() {
        activities.forEach { it.finish() }
        activities.clear()
    }
}

package ads

// Closes the ad SDK's own screens once an interstitial is gone. The stand-in SDK opens none, so
// there is nothing to finish here.
object AdActivityTracker {
    fun finishAuthActivities() {}
}

/*
 * Remembers objects whose calls failed, in a weak set that lets them be garbage-collected, and
 * saves a crash report per failure when SDK reporting is on; nothing is recorded while disabled.
 */
package app.crash

import instrument.ReportType
import report.ReportBuilder
import sdk.SdkSettings
import util.BackgroundUtils
import java.util.Collections
import java.util.WeakHashMap

object ErrorGuard {
    val trackedObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
    var enabled: Boolean = false

    fun report(t: Throwable, obj: Any) {
        if (!enabled) return
        trackedObjects.add(obj)
        if (SdkSettings.isReportingEnabled()) {
            BackgroundUtils.analyze(t)
            ReportBuilder.build(t, ReportType.CrashShield).save()
        }
    }

    fun isTracked(obj: Any): Boolean = trackedObjects.contains(obj)
}

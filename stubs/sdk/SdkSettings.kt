// Stand-in for the analytics SDK's settings: whether crash reports are made (off unless set).
package sdk

object SdkSettings {
    var reportingEnabled = false

    fun isReportingEnabled(): Boolean = reportingEnabled
}

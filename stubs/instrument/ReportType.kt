// Stand-in for the analytics SDK's instrument report types.
package instrument

enum class ReportType { CrashShield }

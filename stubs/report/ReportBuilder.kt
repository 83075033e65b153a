// Stand-in for the analytics SDK's instrument report: a saved report is kept where a test can read it.
package report

import instrument.ReportType

class ReportBuilder private constructor(val error: Throwable, val type: ReportType) {
    fun save() {
        saved.add(this)
    }

    companion object {
        val saved = mutableListOf<ReportBuilder>()

        fun build(error: Throwable, type: ReportType) = ReportBuilder(error, type)
    }
}

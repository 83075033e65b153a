// Stand-in for the analytics SDK's exception analyzer: keeps the errors it is given.
package util

object BackgroundUtils {
    val analyzed = mutableListOf<Throwable>()

    fun analyze(t: Throwable) {
        analyzed.add(t)
    }
}

/*
 * Callers, including the Java wrapper in decode, get the same result whatever data and key they
 * pass.
 */
package strings

// The app's hidden strings: their data and keys were stripped from this build, so nothing is
// decoded and every hidden string reads as empty.
object Obfuscated {
    @JvmStatic
    fun decode(data: ByteArray, key: ByteArray): String = ""
}

/*
 * A set of standalone helpers with no shared state: names and checks for layout-state codes,
 * arithmetic and hashing formulas, string and JSON builders, view and span setup, and null checks
 * that hand the error to k_2.g before throwing it.
 */
package app.util

import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.LinearLayout
import android.widget.Space
import com.bumptech.glide.c_2
import com.inmobi.media.g2_2
import com.inmobi.media.l5_2
import com.inmobi.media.w5_2
import kotlin.jvm.internal.k_2
import org.json.JSONException
import org.json.JSONObject

/**
 * Codes 1 to 5 map to names, and any other code, such as 0 or a negative, gives the text "null".
 */
fun stateName(state: Int): String = when (state) {
    1 -> "Measuring"; 2 -> "LookaheadMeasuring"; 3 -> "LayingOut";
    4 -> "LookaheadLayingOut"; 5 -> "Idle"; else -> "null"
}
/**
 * Codes 4 and 5 count as settled; any code outside 1 to 5 throws NullPointerException instead of
 * returning false.
 */
fun isSettled(state: Int): Boolean = when (state) {
    1, 2, 3 -> false; 4, 5 -> true
    else -> throw NullPointerException()
}
/**
 * Example: value 10, scalarA 4, scalarB 2 and baseOffset 1 give (10 − 4) × 2 + 1 = 13.
 */
fun scaleOffset(value: Float, scalarA: Float, scalarB: Float, baseOffset: Float):
        Float = (value - scalarA) * scalarB + baseOffset
/**
 * Int arithmetic here wraps silently on overflow.
 */
fun hashFloat(value: Float, seed: Int, bucket: Int): Int =
    (value.hashCode() + seed) * bucket
/**
 * A Boolean hashes to 1231 for true and 1237 for false, so true with seed 0 and bucket 31 gives
 * 38161.
 */
fun hashBoolean(seed: Int, bucket: Int, value: Boolean): Int =
    (value.hashCode() + seed) * bucket
/**
 * Example: text of length 10 with delta 3 gives 7.
 */
fun checkedLengthOffset(delta: Int, text: String, expression: String): Int = text.length - delta
/**
 * The index counts back from the end, so index 1 returns the last element, and index 0 or an index
 * above the size throws IndexOutOfBoundsException.
 */
fun getFromEnd(index: Int, list: ArrayList<*>): Any? = list[list.size - index]
/**
 * ('!', "ab", "cd") gives "abcd!".
 */
fun concatWithChar(trailing: Char, prefix: String, middle: String):
        String = "$prefix$middle$trailing"
/**
 * The end is exclusive: on "hello", extra 1, index 3 and delta 1 give "ell".
 */
fun substringRange(delta: Int, index: Int, extra: Int, text: String): String =
    text.subSequence(extra, index + delta).toString()
/**
 * The runtime class is used, so an Int gives "java.lang.Integer" followed by suffix.
 */
fun prefixWithClassName(n: Number, suffix: String): String = n.javaClass.name + suffix
fun String.concatLong(n: Long, suffix: String):
        String = "$this$n$suffix"
/**
 * A null message turns into the text "null" in front of suffix.
 */
fun String.exceptionMessage(expression: String, suffix: String, error: Exception):
        String = error.message + suffix
/**
 * This changes the receiver and returns all of its accumulated text, not only what was appended.
 */
fun StringBuilder.appendLongChar(n: Long, c: Char): String {
    append(n)
    append(c)
    return toString()
}
fun String.newBuilderWithLong(n: Long, suffix: String): StringBuilder {
    val sb = StringBuilder(this)
    return sb.append(n).append(suffix)
}
fun String.newStringBuilder(expression: String, content: String): StringBuilder {
    val sb = StringBuilder(content)
    return sb
}
/**
 * If k1 equals k2, the second put overwrites the first, so only h is kept.
 */
fun buildJsonPair(w: Int, h: Int, k1: String, k2: String): JSONObject {
    val json = JSONObject()
    json.put(k1, w)
    json.put(k2, h)
    return json
}
fun addSpacer(w: Int, h: Int, weight: Float, container: sg.bigo.ads.ad.interstitial.e.b.a_2, spacer: Space) {
    container.addView(spacer, LinearLayout.LayoutParams(w, h, weight))
}
fun checkCodes(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    c_2.a(first); c_2.a(second); c_2.a(third); c_2.a(fourth); c_2.a(fifth)
}
/**
 * The suffix is appended to the caller's own builder, so msg stays changed after the call.
 */
fun logWithPrefix(level: Int, code: Int, suffix: String, tag: String, msg: StringBuilder) {
    msg.append(suffix)
    sg.bigo.ads.common.t.a_2.a(level, code, tag, msg.toString())
}
fun setStyleSpan(style: Int, builder: SpannableStringBuilder, start: Int, end: Int, flags: Int) {
    builder.setSpan(StyleSpan(style), start, end, flags)
}
// A zero flag means the parameter was null; the message names the calling method.
fun requireParameter(present: Int, parameterName: String) {
    if (present == 0) {
        val stackTrace = Thread.currentThread().stackTrace
        val checkerName = object {}.javaClass.enclosingClass.name
        var index = 0
        // The first loop skips frames above this helper and the second skips its own frames, so
        // the next frame is the caller.
        while (stackTrace[index].className != checkerName) index++
        while (stackTrace[index].className == checkerName) index++
        val caller = stackTrace[index]
        val error = NullPointerException(
            "Parameter specified as non-null is null: method ${caller.className}.${caller.methodName}, parameter $parameterName"
        )
        k_2.g(error, k_2::class.java.name)
        throw error
    }
}
/**
 * Any non-null receiver throws ClassCastException, and null returns normally.
 */
fun Any?.throwIfNotNull() {
    if (this != null) throw ClassCastException()
}
fun notifyKeyed(expression: String, logger: l5_2, value: String) {
    // The tag is fetched again on every call.
    val tag: String = com.inmobi.ads.controllers.a_2.k()
    logger.b(tag, value)
}
fun Exception.reportException(reporter: w5_2) {
    reporter.a(g2_2(this))
}
fun JSONException.reportJsonException(reporter: w5_2) {
    reporter.a(g2_2(this))
}
// A zero flag means the value was null.
fun requireValue(present: Int, valueName: String) {
    // Unlike requireParameter, this builds its message from valueName alone and does not walk the
    // stack.
    if (present == 0) {
        val error = NullPointerException("$valueName must not be null")
        k_2.g(error, k_2::class.java.name)
        throw error
    }
}
/**
 * This works like notifyKeyed, except that the value goes to logger.c instead of logger.b.
 */
fun notifyKeyedAlt(expression: String, logger: l5_2, value: String) {
    val tag: String = com.inmobi.ads.controllers.a_2.k()
    logger.c(tag, value)
}

/*
 * These Robolectric tests cover several pieces. ID3 frames must round-trip through a Parcel, and
 * IntArrayView must act as a window on part of an array. SampleSpan must check its flags, and
 * ResultParser must pass JSON errors on. The small util helpers must build JSON, spans, views, log
 * lines and error reports. Each test stands alone, and the logging test clears ShadowLog first so
 * earlier output cannot match its filter.
 */
package app

import android.os.Parcel
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Log
import android.widget.Space
import androidx.test.core.app.ApplicationProvider
import app.id3.PrivFrame
import app.id3.UrlFrame
import app.ints.IntArrayView
import app.parse.ResultParser
import app.parse.ResultRecord
import app.playback.SampleSpan
import app.util.addSpacer
import app.util.buildJsonPair
import app.util.checkCodes
import app.util.isSettled
import app.util.logWithPrefix
import app.util.notifyKeyed
import app.util.notifyKeyedAlt
import app.util.reportException
import app.util.requireParameter
import app.util.requireValue
import app.util.setStyleSpan
import app.util.stateName
import com.inmobi.media.l5_2
import com.inmobi.media.w5_2
import media.MediaFormat
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LibraryTest {

    /**
     * The frame writes itself, then the position is rewound to 0 so the creator reads from the
     * start. The parcel is recycled only after the result is built.
     */
    private fun <T> throughParcel(frame: android.os.Parcelable, creator: android.os.Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        frame.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun id3FramesSurviveAParcelAndCompareByContent() {
        val priv = PrivFrame("owner", byteArrayOf(1, 2, 3))
        val privBack = throughParcel(priv, PrivFrame.CREATOR)
        // Equality and hash must survive the round trip, so both compare content, including the
        // byte array's elements rather than its identity.
        assertEquals(priv, privBack)
        assertEquals(priv.hashCode(), privBack.hashCode())
        // toString shows the id and owner only, never the data bytes.
        assertEquals("PRIV: owner=owner", privBack.toString())
        // A change in one data byte, or in the owner alone, breaks equality.
        assertNotEquals(priv, PrivFrame("owner", byteArrayOf(1, 2, 4)))
        assertNotEquals(priv, PrivFrame("other", byteArrayOf(1, 2, 3)))

        val url = UrlFrame("WXXX", "home", "https://example.org")
        val urlBack = throughParcel(url, UrlFrame.CREATOR)
        assertEquals(url, urlBack)
        assertEquals(url.hashCode(), urlBack.hashCode())
        // UrlFrame's toString shows id and url, and leaves the description home out.
        assertEquals("WXXX: url=https://example.org", urlBack.toString())
        // The frame id takes part in equality: the same description and url under WCOM is a
        // different frame.
        assertNotEquals(url, UrlFrame("WCOM", "home", "https://example.org"))
    }

    @Test
    fun intArrayViewWorksOnItsRangeOnly() {
        val values = intArrayOf(9, 9, 3, 4, 5, 4, 9)
        // The view covers indices 2 up to but not including 6, so it sees 3, 4, 5, 4 and has size
        // 4.
        val view = IntArrayView(values, 2, 6)
        assertEquals(4, view.size)
        assertEquals(3, view[0])
        // set returns the old value 4 and writes through to the backing array at 2 + 1 = 3.
        assertEquals(4, view.set(1, 7))
        assertEquals(7, values[3])
        assertEquals(1, view.indexOf(7))
        // After the set the view reads 3, 7, 5, 4, so its last 4 is at index 3.
        assertEquals(3, view.lastIndexOf(4))
        // The 9s outside the range are never seen, because indexOf and contains look only between
        // start and end.
        assertEquals(-1, view.indexOf(9))
        assertFalse(view.contains(9))
        // subList(1, 3) yields view indices 1 and 2; an equal start and end gives an empty list.
        assertEquals(listOf(7, 5), view.subList(1, 3))
        assertEquals(emptyList<Int>(), view.subList(2, 2))
        // Equality and hashCode follow the List contract. A view over a different array with the
        // same elements is therefore equal, and it hashes like a plain list.
        assertEquals(IntArrayView(intArrayOf(3, 7, 5, 4), 0, 4), view)
        assertEquals(listOf(3, 7, 5, 4).hashCode(), view.hashCode())
        assertEquals("[3, 7, 5, 4]", view.toString())
        // Index 4 equals the size, so it is out of range. set rejects a negative index, and
        // subList(3, 5) ends past the size.
        assertThrows(IndexOutOfBoundsException::class.java) { view[4] }
        assertThrows(IndexOutOfBoundsException::class.java) { view.set(-1, 0) }
        assertThrows(IndexOutOfBoundsException::class.java) { view.subList(3, 5) }
    }

    @Test
    fun sampleSpanChecksItsFlagsAndCopiesOnChange() {
        val format = MediaFormat()
        val span = SampleSpan(format, 0, 10, 0, 5, false, true, true, true)
        // withStartUs and withEndUs return the same object when the value is unchanged, and
        // otherwise a copy with only that value changed.
        assertSame(span, span.withStartUs(0))
        assertSame(span, span.withEndUs(10))
        assertEquals(3, span.withStartUs(3).startUs)
        assertEquals(SampleSpan(format, 0, 20, 0, 5, false, true, true, true), span.withEndUs(20))
        // A fresh MediaFormat makes an otherwise identical span unequal.
        assertNotEquals(span, SampleSpan(MediaFormat(), 0, 10, 0, 5, false, true, true, true))
        // hasNext and hasPrevious need isSync; an empty span has none of the three
        assertThrows(IllegalArgumentException::class.java) { SampleSpan(format, 0, 1, 0, 0, false, false, false, true) }
        assertThrows(IllegalArgumentException::class.java) { SampleSpan(format, 0, 1, 0, 0, false, false, true, false) }
        assertThrows(IllegalArgumentException::class.java) { SampleSpan(format, 0, 1, 0, 0, true, true, false, false) }
    }

    @Test
    fun aResultParserBuildsARecordAndPassesJsonErrorsOn() {
        // The lambda builds the record from the selection alone. A missing n makes optInt give 0,
        // while a missing t or scale makes getLong or getDouble throw.
        val parser = ResultParser { _, selection ->
            ResultRecord(selection.getLong("t"), null, null, selection.getDouble("scale"), 0.5, selection.optInt("n"))
        }
        // parse hands the JSON to the lambda with null as the first argument; t 7 and scale 2.5
        // come back as timestamp and scale.
        val record = parser.parse(null, JSONObject("""{"t": 7, "scale": 2.5}"""))
        assertEquals(7L, record.timestamp)
        assertEquals(2.5, record.scale, 0.0)
        assertEquals(0, record.count)
        // An empty object fails at getLong, and parse lets the JSONException through as it is.
        assertThrows(JSONException::class.java) { parser.parse(null, JSONObject("{}")) }
    }

    @Test
    fun layoutStateCodes() {
        // Codes 1 to 5 name the layout states in order; 6 is none of them and gives the text null.
        assertEquals(listOf("Measuring", "LookaheadMeasuring", "LayingOut", "LookaheadLayingOut", "Idle", "null"),
            (1..6).map { stateName(it) })
        // Only codes 4 and 5, lookahead laying out and idle, count as settled.
        assertEquals(listOf(false, false, false, true, true), (1..5).map { isSettled(it) })
        // Code 0 has no state: isSettled throws NullPointerException for it, as checkCodes does
        // when any of its codes is 0.
        assertThrows(NullPointerException::class.java) { isSettled(0) }
        assertThrows(NullPointerException::class.java) { checkCodes(1, 2, 0, 4, 5) }
        // With five valid codes, checkCodes returns without throwing.
        checkCodes(1, 2, 3, 4, 5)
    }

    @Test
    fun nullChecksNameTheCallerAndTheValue() {
        // A non-zero first argument counts as present and passes.
        requireParameter(1, "text")
        val missing = assertThrows(NullPointerException::class.java) { requireParameter(0, "text") }
        // The message starts with the calling method's class, here the test itself, and ends with
        // the parameter's name.
        assertTrue(missing.message!!, missing.message!!.startsWith("Parameter specified as non-null is null: method app.LibraryTest"))
        assertTrue(missing.message!!.endsWith(", parameter text"))
        val value = assertThrows(NullPointerException::class.java) { requireValue(0, "result") }
        // requireValue's message is just the name followed by must not be null, with no caller.
        assertEquals("result must not be null", value.message)
    }

    @Test
    fun helpersBuildJsonSpansAndViews() {
        // Distinct keys keep both pairs: w to 3 and h to 4.
        assertEquals("""{"w":3,"h":4}""", buildJsonPair(3, 4, "w", "h").toString())
        // With both keys k, the second put replaces the first, so only 4 remains.
        assertEquals("""{"k":4}""", buildJsonPair(3, 4, "k", "k").toString())
        val text = SpannableStringBuilder("abcdef")
        setStyleSpan(android.graphics.Typeface.BOLD, text, 1, 3, 0)
        // The bold StyleSpan over characters 1 to 3 is the only span on the text.
        assertEquals(1, text.getSpans(0, 6, StyleSpan::class.java).size)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The container is built by a factory in the ad SDK from the application context.
        val container = sg.bigo.ads.ad.interstitial.e.b.a_2(context)
        val spacer = Space(context)
        // addSpacer puts the spacer first in the container, with 20 as its layout height; 10 and
        // 1f are not checked here.
        addSpacer(10, 20, 1f, container, spacer)
        assertSame(spacer, container.getChildAt(0))
        assertEquals(20, container.getChildAt(0).layoutParams.height)
    }

    @Test
    fun logAndReportHelpersReachTheSdkLoggers() {
        // Clearing the shadow log keeps earlier output out of the tag filter below.
        ShadowLog.clear()
        val message = StringBuilder("load")
        logWithPrefix(Log.WARN, 3, " failed", "Bigo", message)
        // logWithPrefix appends the suffix to the builder in place, so the caller's builder holds
        // the logged text.
        assertEquals("load failed", message.toString())
        val logger = l5_2()
        notifyKeyed("e", logger, "keyed")
        notifyKeyedAlt("e", logger, "alt")
        // The prefixed line comes first, then the two keyed calls, in call order, under their own
        // tag.
        assertEquals(listOf("Bigo/load failed", "InMobi/keyed", "InMobi/alt"),
            ShadowLog.getLogs().filter { it.tag == "Bigo" || it.tag == "InMobi" }.map { "${it.tag}/${it.msg}" })
        val reporter = w5_2()
        val error = IllegalStateException("x")
        error.reportException(reporter)
        // reportException hands the very exception object to the reporter, which holds exactly one
        // report.
        assertSame(error, reporter.reports.single().exception)
    }
}

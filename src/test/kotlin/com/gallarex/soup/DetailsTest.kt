/*
 * Drives the details screen, started with a msg text and an img drawable id as extras, through its
 * clickable nodes: their count, the clipboard copy, closing, and a download that saves the picture
 * to MediaStore. Buttons are picked by position in the semantics tree. The tests therefore rely on
 * back being first, copy second and download third.
 */
package com.gallarex.soup

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.content.ContentUris
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * This searches every composed root, so in a test that starts two screens, the nodes of both
     * are counted.
     */
    private fun buttons() = rule.onAllNodes(hasClickAction())

    @Test
    fun theMessageAndItsButtonsShowAndTheMessageButtonOnlyForText() {
        Screens.start<DetailsActivity>("msg" to "Thinking of you", "img" to 2131231430)
        rule.onNodeWithText("Thinking of you").assertExists()
        buttons().assertCountEquals(3)
        // This is a message of only spaces, with no img extra.
        val blank = Screens.start<DetailsActivity>("msg" to "  ")
        // With no img extra, the screen takes 2131231421, the low end of the id range that
        // ListScreensTest checks.
        assertEquals(2131231421, blank.imageResId)
        rule.waitForIdle()
        // The first screen still contributes its 3 buttons, so a total of 5 means the
        // blank-message screen shows one button fewer than a screen with real text.
        buttons().assertCountEquals(3 + 2)
    }

    @Test
    fun copyPutsTheMessageOnTheClipboardAndBackCloses() {
        val screen = Screens.start<DetailsActivity>("msg" to "Thinking of you", "img" to 2131231430)
        buttons()[1].performClick()
        assertEquals("Thinking of you", screen.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
        buttons()[0].performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun downloadInsertsAPngUnderPicturesAndWritesThePicture() {
        val screen = Screens.start<DetailsActivity>("msg" to "Thinking of you", "img" to 2131231430)
        // Clearing earlier scans and toasts means the wait loop reacts only to this click, and
        // single() below sees only this download's path.
        ShadowMediaScannerConnection.reset()
        ShadowToast.reset()
        buttons()[2].performClick()
        // The toast is not there yet when the click returns. The loop alternates 20 ms real sleeps
        // with main-looper idles; after 10 s the assertion below fails, with null as the toast
        // text.
        val until = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("Download photo successfully", ShadowToast.getTextOfLatestToast())
        // The projection order fixes the indexes read below: 0 is the id, 1 the display name, 2
        // the MIME type and 3 the relative path.
        val columns = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.RELATIVE_PATH)
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val saved = screen.contentResolver.query(uri, columns, null, null, null)!!.use { row ->
            assertEquals(1, row.count)
            row.moveToFirst()
            val name = row.getString(1)
            // The name needs digits followed by an underscore before .png: "Soup_42_.png" matches,
            // "Soup_42.png" does not.
            assertTrue(name, Regex("Soup_\\d+_\\.png").matches(name))
            assertEquals("image/png", row.getString(2))
            assertTrue(row.getString(3), row.getString(3).startsWith("Pictures"))
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().single().endsWith("/Pictures/$name"))
            // The use block returns the row's content Uri, so the bytes can be read back after the
            // cursor is closed.
            ContentUris.withAppendedId(uri, row.getLong(0))
        }
        val expected = ByteArrayOutputStream()
        // The expected bytes come from decoding the same drawable and compressing it as PNG. The
        // comparison is byte for byte, so the screen must write exactly that encoding, with no
        // scaling or other format.
        BitmapFactory.decodeResource(screen.resources, 2131231430).compress(Bitmap.CompressFormat.PNG, 100, expected)
        assertArrayEquals(expected.toByteArray(), screen.contentResolver.openInputStream(saved)!!.use { it.readBytes() })
    }
}

/*
 * Checks the list screens. Main-grid tiles start ImageActivity or QuoteActivity with the tile's
 * name as the type extra. The quote screen lists and copies loadQuotes' texts, and the mood screen
 * lays out loadImages' messages in two columns and opens DetailsActivity with a message and its
 * image id. Expected texts come from loadQuotes and loadImages, not from literals; only the list
 * sizes, 10 and 15, are fixed here.
 */
package com.gallarex.soup

import android.content.ClipboardManager
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.screens.loadImages
import app.screens.loadQuotes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ListScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun gridItemsOpenTheirScreenWithTheirName() {
        val main = Screens.start<MainActivity>()
        // Shock is on the grid shown by default and opens ImageActivity.
        rule.onNodeWithText("Shock").performClick()
        val mood = shadowOf(main).nextStartedActivity
        assertEquals(ImageActivity::class.java.name, mood.component!!.className)
        assertEquals("Shock", mood.getStringExtra("type"))
        // The Pictures tab brings up the category grid, whose tiles open QuoteActivity.
        rule.onNodeWithText("Pictures").performClick()
        rule.onNodeWithText("Relationship").performClick()
        // The first Intent was already removed at the earlier read, so this returns the one
        // started by Relationship.
        val category = shadowOf(main).nextStartedActivity
        assertEquals(QuoteActivity::class.java.name, category.component!!.className)
        assertEquals("Relationship", category.getStringExtra("type"))
    }

    @Test
    fun theQuoteScreenListsItsCategoryAndCopiesAQuote() {
        val quotes = loadQuotes("Motivational")
        assertEquals(10, quotes.size)
        val screen = Screens.start<QuoteActivity>("type" to "Motivational")
        rule.onNodeWithText("Motivational").assertExists()
        rule.onNodeWithText(quotes[0]).assertExists()
        // Each quote has its own Copy node; the first one copies quotes[0].
        rule.onAllNodesWithText("Copy").onFirst().performClick()
        assertEquals(quotes[0], screen.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUnknownCategoryGetsTheLifeMessagesAndTheBackIconCloses() {
        val screen = Screens.start<QuoteActivity>("type" to "Gardening")
        // loadQuotes still returns a list for an unknown category. The test pins only that its
        // first entry starts with "Life is a journey" and that the screen shows that entry.
        val shown = loadQuotes("Gardening")[0]
        assertTrue(shown.startsWith("Life is a journey"))
        rule.onNodeWithText(shown).assertExists()
        // The first clickable node on this screen is the back icon.
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theMoodScreenListsItsMessagesInTwoColumnsAndOpensDetails() {
        val messages = loadImages("Happy")
        assertEquals(15, messages.size)
        val screen = Screens.start<ImageActivity>("type" to "Happy")
        rule.onNodeWithText("Happy").assertExists()
        val first = rule.onNodeWithText(messages[0]).fetchSemanticsNode().boundsInRoot
        val second = rule.onNodeWithText(messages[1]).fetchSemanticsNode().boundsInRoot
        // Equal tops, with the second item's left edge past the first item's right edge, put
        // messages 0 and 1 side by side in one row.
        assertEquals(first.top, second.top)
        assertTrue(second.left > first.right)
        rule.onNodeWithText(messages[1]).performClick()
        val details = shadowOf(screen).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, details.component!!.className)
        assertEquals(messages[1], details.getStringExtra("msg"))
        // The Intent carries the image at the same index as the tapped message.
        assertEquals(screen.imageIds[1], details.getIntExtra("img", 0))
        assertTrue(details.getIntExtra("img", 0) in 2131231421..2131231441)
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        assertTrue(screen.isFinishing)
    }
}

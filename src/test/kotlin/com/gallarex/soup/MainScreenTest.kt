/*
 * Checks the main screen's greeting by hour, its settings icon, its two tabs, and the privacy row
 * on the settings screen. The greeting test replaces the JVM default time zone with one in which
 * the current UTC hour reads as 9 or 12 locally, so a greeting taken from the default zone sees
 * that hour without mocking the clock. The @After hook restores the original zone for later tests.
 */
package com.gallarex.soup

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * This is read when JUnit builds the test instance, once per test method and before any test
     * changes the zone.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    // a time zone in which it is now the given hour
    private fun zoneAt(hour: Int): TimeZone {
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // Adding 36 keeps the dividend positive, and the result spans -12 to +11 hours. For
        // example, to get 9 when it is 20 UTC: (9 - 20 + 36) % 24 = 1, and 1 - 12 = -11, so UTC-11
        // reads as 9.
        val offset = ((hour - utcHour + 36) % 24 - 12) * 3_600_000
        return SimpleTimeZone(offset, "test")
    }

    @Test
    fun theGreetingFollowsTheClock() {
        TimeZone.setDefault(zoneAt(9))
        Screens.start<MainActivity>()
        rule.onNodeWithText("Good morning").assertExists()
        // A second screen is started in the same test; 12 must read as afternoon, so noon itself
        // falls to the afternoon greeting.
        TimeZone.setDefault(zoneAt(12))
        Screens.start<MainActivity>()
        rule.onNodeWithText("Good afternoon").assertExists()
    }

    @Test
    fun theHeaderIconOpensSettings() {
        val main = Screens.start<MainActivity>()
        // The first clickable node on the main screen is the header icon.
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun theTabsSwitchBetweenTheMoodAndCategoryGrids() {
        Screens.start<MainActivity>()
        rule.onNodeWithText("Uncomfortable").assertExists()
        // Only one grid is composed at a time, so category names do not exist while the mood tab
        // shows.
        rule.onNodeWithText("Motivational").assertDoesNotExist()
        rule.onNodeWithText("Pictures").performClick()
        rule.onNodeWithText("Motivational").assertExists()
        rule.onNodeWithText("Uncomfortable").assertDoesNotExist()
        // The Quotes tab brings the mood grid back.
        rule.onNodeWithText("Quotes").performClick()
        rule.onNodeWithText("Uncomfortable").assertExists()
    }

    @Test
    fun thePrivacyPolicyRowOpensItsAddress() {
        val settings = Screens.start<SettingsActivity>()
        rule.onNodeWithText("Settings").assertExists()
        rule.onNodeWithText("Privacy Policy").performClick()
        val view = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // The row must open exactly the privacy_policy_url string resource, parsed as a Uri.
        assertEquals(Uri.parse(settings.getString(R.string.privacy_policy_url)), view.data)
    }
}

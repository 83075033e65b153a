/*
 * Two helpers back the screen tests. start opens an activity of the reified type with an explicit
 * Intent and the given extras. texts collects, depth first, the text of every semantics node under
 * each Compose root in an activity's view tree, after the main looper has run its pending work.
 */
package com.gallarex.soup

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app's screens as an Intent would, and reads a Compose screen without a test rule. */
object Screens {
    /**
     * The function is inline with a reified type, so A::class.java is known at run time for both
     * the Intent and the controller.
     */
    inline fun <reified A : Activity> start(vararg extras: Pair<String, Any>): A {
        val intent = Intent(ApplicationProvider.getApplicationContext(), A::class.java)
        // Int values become int extras, read with getIntExtra, and every other value is cast to
        // String. For example, "img" to 2131231430 is stored as an int, while a Long or Boolean
        // value throws ClassCastException.
        extras.forEach { (key, value) -> if (value is Int) intent.putExtra(key, value) else intent.putExtra(key, value as String) }
        // setup() takes the activity through create, start and resume to visible before it is
        // returned.
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    fun texts(activity: Activity): List<String> {
        // Idling first runs pending composition, so the tree read below is current.
        shadowOf(Looper.getMainLooper()).idle()
        val out = mutableListOf<String>()
        fun visit(n: SemanticsNode) {
            // The Text property holds a list of strings per node, and nodes without text add
            // nothing. The unmerged tree keeps a label on its own node instead of folding it into
            // its button.
            out += n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
            n.children.forEach { visit(it) }
        }
        fun roots(v: View) {
            // Recursion continues through every ViewGroup, so Compose views nested below the decor
            // view are found as well.
            if (v is RootForTest) visit(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) roots(v.getChildAt(i))
        }
        roots(activity.window.decorView)
        return out
    }
}

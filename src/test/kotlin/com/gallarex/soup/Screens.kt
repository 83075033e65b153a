package com.gallarex.soup

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** Reads and clicks a Compose screen through its semantics tree. */
object Screens {
    private fun nodes(activity: Activity, merged: Boolean): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val out = mutableListOf<SemanticsNode>()
        fun visit(n: SemanticsNode) {
            out += n
            n.children.forEach { visit(it) }
        }
        fun roots(v: View) {
            if (v is RootForTest) visit(if (merged) v.semanticsOwner.rootSemanticsNode else v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) roots(v.getChildAt(i))
        }
        roots(activity.window.decorView)
        return out
    }

    fun texts(activity: Activity): List<String> =
        nodes(activity, false).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The clickable nodes, in screen order. */
    fun clickables(activity: Activity): List<SemanticsNode> =
        nodes(activity, true).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    fun label(node: SemanticsNode): String =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    fun click(activity: Activity, node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Clicks the clickable node whose text is [text]. */
    fun click(activity: Activity, text: String) = click(activity, clickables(activity).first { label(it) == text })
}

/*
 * Keeps a shuffled list of twenty-one numbers and draws a title row for a given imageUrl string.
 * ImageContent lays out one row: an icon whose click goes to ActivityClickAction with selector 0,
 * then the imageUrl text, then an empty box with the icon's padding and size. onCreate sets the
 * bar colour and passes ImageScreenContent to d.a_2.a, like the other two activities.
 */
package com.gallarex.soup

import A.M_2
import A.N_2
import A.g_2
import J0.f_2
import K.B_2
import M.q_2
import M.y0_2
import N7.d_2
import Y.a_2
import Y.i
import android.os.Bundle
import androidx.compose.foundation.layout.b_2
import c.H_2
import c.I_2
import androidx.activity.ComponentActivity
import e0.p_2
import java.util.ArrayList
import app.screens.ActivityClickAction
import ui.ContentRestart
import app.screens.ImageScreenContent

class ImageActivity : ComponentActivity() {
    /**
     * shuffled() runs once per activity instance, so each new instance gets its own random order
     * of the 21 values. The resulting list is read-only.
     */
    @JvmField
    val imageIds = listOf(
        2131231421, 2131231432, 2131231435, 2131231436, 2131231437, 2131231438,
        2131231439, 2131231440, 2131231441, 2131231422, 2131231423, 2131231424, 2131231425, 2131231426,
        2131231427, 2131231428, 2131231429, 2131231430, 2131231431, 2131231433, 2131231434
    ).shuffled()

    val imageList = ArrayList<String>()

    /**
     * changed is forwarded into the text call: its bits under 0xe are kept and ORed with 0x30d80,
     * so a changed of 6 gives 0x30d86.
     */
    fun ImageContent(imageUrl: String, composer: M.o_2, changed: Int) {
        composer.R(-1320462644)
        val centerVertically = a_2.x
        composer.Q(693286680)
        val modifier = i.a
        val rowPolicy = M_2.a(g_2.a, centerVertically, composer)
        composer.Q(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val constructor = r0.i.b
        val rowContent = p0.M_2.h(modifier)
        composer.T()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.f0()
        }
        q_2.I(composer, r0.i.e, rowPolicy)
        q_2.I(composer, r0.i.d, rowLocals)
        val setHash = r0.i.f
        if (composer.O || composer.G() != rowHash) {
            C2.a_2.v(rowHash, composer, rowHash, setHash)
        }
        C2.a_2.w(0, rowContent, y0_2(composer), composer, 2058660585)
        val iconId = 2131231201
        val verticalPadding = 14f
        val horizontalPadding = 20f
        // The insets of 20 and 14 and the size of 28 are repeated for the empty box at the end, so
        // both ends of the row take the same space.
        val iconModifier = androidx.compose.foundation.layout.a_2.f(modifier, horizontalPadding, verticalPadding)
        val iconSize = 28f
        U3.c_2.e(iconId, d_2.j(b_2.c(iconModifier, iconSize), ActivityClickAction(this, 0)), null, null, 0.0f, null,
            null, null, composer, 48, 0, 2040)
        val fontSize = x3.i.A(18)
        val fontWeight = D0.l_2.v
        val textColor = e0.j.c
        B_2.b(imageUrl, N_2.a(modifier), textColor, fontSize, null, fontWeight, null, 0L, null, f_2(3), 0L, 0, false,
            0, 0, null, null, composer, (changed and 0xe) or 0x30d80, 0, 130512)
        // Same-sized placeholder on the right keeps the title centred
        d_2.b(composer, b_2.c(androidx.compose.foundation.layout.a_2.f(modifier, horizontalPadding, verticalPadding), iconSize))
        // These four calls close the row and must come after the empty box.
        composer.q(false)
        composer.q(true)
        composer.q(false)
        composer.q(false)
        // ContentRestart gets imageUrl, the unchanged changed and selector 1. DetailsActivity uses
        // selector 0.
        val scope = composer.s()
        if (scope != null) {
            scope.d = ContentRestart(this, imageUrl, changed, 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val barColor = p_2.s(e0.j.f)
        c.q_2.a(this, I_2(barColor, barColor, 2, H_2.v))
        val content = ImageScreenContent(this, 1)
        d.a_2.a(this, U.a_2(-1181706146, true, content))
    }
}

/*
 * Builds the details screen from the launching intent's "msg" extra and the picture in imageResId.
 * The layout is four nested blocks on the composer: an outer box, a column inside it, a box around
 * the message text and a row of icons. Each block opens with the same run of Q, T and q_2.I calls
 * and closes with four q calls, so the calls must stay in this exact order. Icon clicks go to
 * DetailsPermissionAction with selector 0 or 1, or to CopyToClipboardAction carrying the message.
 * downloadPhoto only hands a SaveImageAction to y.q.
 */
package com.gallarex.soup

import A.F_2
import A.n_2
import A.r_2
import A.s_2
import J0.f_2
import K.B_2
import M.q_2
import M.y0_2
import Y.a_2
import Y.i
import android.os.Bundle
import androidx.compose.foundation.layout.b_2
import androidx.fragment.app.X_2
import androidx.lifecycle.Q_2
import c.H_2
import c.I_2
import androidx.activity.ComponentActivity
import app.screens.StoragePermissionCallback
import e0.p_2
import f.c_2
import m7.y
import p0.M_2
import ui.ContentRestart
import app.screens.CopyToClipboardAction
import app.screens.DetailsPermissionAction
import app.screens.DetailsScreenContent
import app.screens.SaveImageAction

class DetailsActivity : ComponentActivity() {
    /**
     * Registered in a field initialiser because AndroidX requires registerForActivityResult to run
     * before the activity reaches STARTED. Results go to StoragePermissionCallback, which holds
     * this activity.
     */
    val galleryLauncher: c_2 = registerForActivityResult(X_2(2), StoragePermissionCallback(this))

    @JvmField
    var imageResId: Int = 2131231421

    /**
     * padding reaches only the column, so the outer box with the picture and its icon ignores it.
     * changed is not inspected here and is only carried into ContentRestart at the end.
     */
    fun DetailsContent(padding: F_2, composer: M.o_2, changed: Int) {
        composer.R(642928796)
        val modifier = i.a
        val fillMaxSize = b_2.b

        // Outer box: background image with the back icon on top
        composer.Q(733328855)
        val topStart = a_2.n
        val boxPolicy = n_2.b(topStart, false, composer)
        composer.Q(-1323940314)
        val boxHash = composer.P
        val boxLocals = composer.m()
        // This constructor is shared by all four blocks below.
        val constructor = r0.i.b
        val boxContent = M_2.h(fillMaxSize)
        composer.T()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.f0()
        }
        // setPolicy, setLocals and setHash are fetched once and reused by the column, text box and
        // row blocks, which repeat this same sequence.
        val setPolicy = r0.i.e
        q_2.I(composer, setPolicy, boxPolicy)
        val setLocals = r0.i.d
        q_2.I(composer, setLocals, boxLocals)
        val setHash = r0.i.f
        // C2.a_2.v is called only when composer.O is set or the value from composer.G() differs
        // from boxHash, so an unchanged hash skips it.
        if (composer.O || composer.G() != boxHash) {
            C2.a_2.v(boxHash, composer, boxHash, setHash)
        }
        boxContent.invoke(y0_2(composer), composer, 0)
        composer.Q(2058660585)
        // The picture is emitted before the icon, so the icon follows it inside the same box.
        U3.c_2.e(imageResId, fillMaxSize, null, p0.i.a, 0.0f, null, null, null, composer, 25008, 0, 2024)
        // Inset 20 and 36 through a_2.i and sized 44. Its click goes to DetailsPermissionAction
        // with selector 0, and the last icon in the row uses selector 1.
        U3.c_2.e(2131231337,
            N7.d_2.j(b_2.c(androidx.compose.foundation.layout.a_2.i(modifier, 20f, 36f, 0.0f, 0.0f, 12), 44f),
                DetailsPermissionAction(this, 0)), null, null, 0.0f, null, null, null, composer, 48, 0, 2040)

        // Column: message text above the action row
        val columnModifier = androidx.compose.foundation.layout.a_2.d(modifier, padding)
        composer.Q(-483455358)
        val columnPolicy = r_2.a(a_2.y, composer)
        composer.Q(-1323940314)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnContent = M_2.h(columnModifier)
        composer.T()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.f0()
        }
        q_2.I(composer, setPolicy, columnPolicy)
        q_2.I(composer, setLocals, columnLocals)
        if (composer.O || composer.G() != columnHash) {
            C2.a_2.v(columnHash, composer, columnHash, setHash)
        }
        columnContent.invoke(y0_2(composer), composer, 0)
        composer.Q(2058660585)
        // A missing extra falls back to the empty string, which counts as blank and hides the copy
        // icon further down.
        val message = intent.getStringExtra("msg") ?: ""
        val center = a_2.u
        // 40 is used as the left, top and right inset of the message box and as the top inset of
        // the icon row.
        val spacing = 40f
        val textBoxModifier = s_2.a(androidx.compose.foundation.layout.a_2.i(modifier, spacing, spacing, spacing, 0.0f, 8))
        composer.Q(733328855)
        val textBoxPolicy = n_2.b(center, false, composer)
        composer.Q(-1323940314)
        val textBoxHash = composer.P
        val textBoxLocals = composer.m()
        val textBoxContent = M_2.h(textBoxModifier)
        composer.T()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.f0()
        }
        q_2.I(composer, setPolicy, textBoxPolicy)
        q_2.I(composer, setLocals, textBoxLocals)
        if (composer.O || composer.G() != textBoxHash) {
            C2.a_2.v(textBoxHash, composer, textBoxHash, setHash)
        }
        textBoxContent.invoke(y0_2(composer), composer, 0)
        composer.Q(2058660585)
        val fontSize = x3.i.A(24)
        val textColor = e0.j.c
        val lineHeight = x3.i.A(36)
        B_2.b(message, P4.b_2.H(modifier, P4.b_2.E(composer)), textColor, fontSize, null, null, null, 0L, null, f_2(3),
            lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 129520)
        // These four calls close the message box. They must come after the text call and before
        // the row is started.
        composer.q(false)
        composer.q(true)
        composer.q(false)
        composer.q(false)

        // Action row at the bottom
        val rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, spacing, 0.0f, 60f, 5).d(b_2.a)
        val arrangement = A.g_2.d
        composer.Q(693286680)
        val rowPolicy = A.M_2.a(arrangement, a_2.w, composer)
        composer.Q(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowContent = M_2.h(rowModifier)
        composer.T()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.f0()
        }
        q_2.I(composer, setPolicy, rowPolicy)
        q_2.I(composer, setLocals, rowLocals)
        if (composer.O || composer.G() != rowHash) {
            C2.a_2.v(rowHash, composer, rowHash, setHash)
        }
        rowContent.invoke(y0_2(composer), composer, 0)
        composer.Q(2058660585)
        // This Q and the q(false) after the if enclose only the optional icon.
        composer.Q(1168609633)
        // The button that copies the message appears only when the message has non-whitespace
        // text. The download button after this block is always shown.
        if (!message.isBlank()) {
            // CopyToClipboardAction captures the message read during this run.
            U3.c_2.e(2131231380,
                N7.d_2.j(b_2.c(androidx.compose.foundation.layout.a_2.g(modifier, 25f, 0.0f, 2), 56f),
                    CopyToClipboardAction(this, message)),
                null, null, 0.0f, null, null, null, composer, 48, 0, 2040)
        }
        composer.q(false)
        U3.c_2.e(2131231387,
            N7.d_2.j(b_2.c(androidx.compose.foundation.layout.a_2.g(modifier, 25f, 0.0f, 2), 56f),
                DetailsPermissionAction(this, 1)),
            null, null, 0.0f, null, null, null, composer, 48, 0, 2040)
        // Twelve calls in groups of four close the row, then the column, then the outer box.
        // Dropping or moving one would leave the nesting unbalanced.
        composer.q(false)
        composer.q(true)
        composer.q(false)
        composer.q(false)
        composer.q(false)
        composer.q(true)
        composer.q(false)
        composer.q(false)
        composer.q(false)
        composer.q(true)
        composer.q(false)
        composer.q(false)
        // When composer.s() returns a scope, its d field gets a ContentRestart with this activity,
        // the same padding and changed, and selector 0. ImageActivity uses selector 1 with the
        // same class.
        val scope = composer.s()
        if (scope != null) {
            scope.d = ContentRestart(this, padding, changed, 0)
        }
    }

    fun downloadPhoto() {
        // Does no work itself. Saving is left to SaveImageAction, passed to y.q with the value
        // Q_2.g returns for this activity.
        y.q(Q_2.g(this), m7.F_2.b, 0, SaveImageAction(this), 2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same colour from e0.j.f fills both first arguments of I_2. The other two activities
        // repeat this setup.
        val barColor = p_2.s(e0.j.f)
        c.q_2.a(this, I_2(barColor, barColor, 2, H_2.v))
        val content = DetailsScreenContent(this, 1)
        // DetailsScreenContent is wrapped with its own key, -624522928. Each activity passes a
        // different key.
        d.a_2.a(this, U.a_2(-624522928, true, content))
    }
}

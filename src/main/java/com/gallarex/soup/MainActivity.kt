/*
 * Provides pieces of the main screen: two grids, a pair of tabs and a greeting row, each drawn
 * straight onto the composer. The tabs report a choice through the onSelect callback they are
 * given, so the caller holds the selected state. The greeting keeps its own remembered state,
 * starting at "--", and hands it to GreetingLoader. The two grids differ only in the C.a_2
 * argument and the GridContent selector. Each composable function ends by storing a restart object
 * built from its own arguments.
 */
package com.gallarex.soup

import A.M_2
import A.N_2
import A.g_2
import J0.f_2
import K.B_2
import M.T_2
import M.X_2
import M.q_2
import M.y0_2
import N7.d_2
import android.os.Bundle
import androidx.compose.foundation.layout.b_2
import c.H_2
import c.I_2
import androidx.activity.ComponentActivity
import theme.Colors
import app.screens.ActivityClickAction
import app.screens.CallbackAction
import app.screens.GreetingLoader
import ui.GridContent
import app.screens.MainActivityComposable
import ui.MainRestart
import ui.TabsRestart

class MainActivity : ComponentActivity() {

    /**
     * Six label and number pairs. "Love" and "Sad" also appear in categoryItems, with different
     * numbers.
     */
    val moodItems = arrayListOf(
        Pair("Happy", 2131231470), Pair("Shock", 2131231474),
        Pair("Sad", 2131231472), Pair("Love", 2131231471), Pair("Uncomfortable", 2131231475), Pair("Anger", 2131231469)
    )

    val categoryItems = arrayListOf(
        Pair("Sorry", 2131231447), Pair("Love", 2131231443),
        Pair("Sad", 2131231446), Pair("Motivational", 2131231444), Pair("Relationship", 2131231445), Pair("Life", 2131231442)
    )

    /**
     * Passes 2 to C.a_2 and selector 0 to both GridContent and MainRestart. MoodGrid is identical
     * except that it uses 3 and selector 1. Both use insets 14 and 20.
     */
    fun CategoryGrid(composer: M.o_2, changed: Int) {
        composer.R(-395318227)
        x3.i.a(C.a_2(2), androidx.compose.foundation.layout.a_2.f(Y.i.a, 14f, 20f), null, null, false, null, null, null,
            false, GridContent(this, 0), composer, 0)
        val scope = composer.s()
        if (scope != null) {
            scope.d = MainRestart(this, changed, 0)
        }
    }

    fun MoodGrid(composer: M.o_2, changed: Int) {
        composer.R(-1650136148)
        x3.i.a(C.a_2(3), androidx.compose.foundation.layout.a_2.f(Y.i.a, 14f, 20f), null, null, false, null, null, null,
            false, GridContent(this, 1), composer, 0)
        val scope = composer.s()
        if (scope != null) {
            scope.d = MainRestart(this, changed, 1)
        }
    }

    fun CategoryTabs(selected: Boolean, onSelect: (Boolean) -> Unit, composer: M.o_2, changed: Int) {
        composer.R(-752120220)
        var dirty: Int
        // When the caller left the bits under 0xe at zero, composer.f(selected) sets 4 or 2. The
        // bits under 0x70 likewise get 32 or 16 from composer.g(onSelect). With changed 0 and both
        // checks false, dirty is 2 or 16 = 18.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.f(selected)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.g(onSelect)) 32 else 16)
        }
        // In the 18 case, 18 and 0x5b is 18, so composer.L() replaces the body when composer.y()
        // is true. With selected reported as 4, dirty is 20, 20 and 0x5b is 16, and the row is
        // built again.
        if ((dirty and 0x5b) == 18 && composer.y()) {
            composer.L()
        } else {
            composer.Q(693286680)
            val modifier = Y.i.a
            val rowPolicy = M_2.a(g_2.a, Y.a_2.w, composer)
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
            val quotesFontSize = x3.i.A(16)
            val fontWeight = D0.l_2.v
            val textColor = e0.j.c
            val topPadding = 12f
            val outerPadding = 20f
            val innerPadding = 3f
            // Quotes is inset 20 on the left and 3 on the right, and Pictures the reverse, leaving
            // 3 + 3 = 6 between the tabs. Both pass 50 to F.c_2.a and use 15 as the vertical
            // inset.
            val quotesModifier = N_2.a(androidx.compose.foundation.layout.a_2.i(modifier, outerPadding, topPadding, innerPadding, 0.0f, 8))
            // The selected tab gets the highlight colour, the other one the muted colour
            val quotesColor = if (selected) Colors.selected else Colors.unselected
            val cornerRadius = 50f
            val quotesBackground = androidx.compose.foundation.a_2.a(quotesModifier, quotesColor, F.c_2.a(cornerRadius))
            val verticalPadding = 15f
            val quotesPadded = androidx.compose.foundation.layout.a_2.g(quotesBackground, 0.0f, verticalPadding, 1)
            composer.Q(-1910312225)
            // callbackBits equals 32 only when the onSelect bit is set. Both lambdas test it, so
            // they are rebuilt together. Otherwise the lambda stored earlier is reused, unless the
            // slot still holds the empty marker M.k_2.a.
            val callbackBits = dirty and 0x70
            val quotesCallbackChanged = callbackBits == 32
            var quotesClick = composer.G()
            val empty = M.k_2.a
            if (quotesCallbackChanged || quotesClick === empty) {
                // Quotes selects true and Pictures false, both through the same onSelect.
                quotesClick = { onSelect(true) }
                composer.c0(quotesClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onQuotesClick = quotesClick as () -> Unit
            composer.q(false)
            B_2.b("Quotes", d_2.j(quotesPadded, onQuotesClick), textColor, quotesFontSize, null, fontWeight, null, 0L, null,
                f_2(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512)
            val picturesFontSize = x3.i.A(16)
            val picturesModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(N_2.a(androidx.compose.foundation.layout.a_2.i(modifier,
                innerPadding, topPadding, outerPadding, 0.0f, 8)), if (!selected) Colors.selected else Colors.unselected, F.c_2.a(cornerRadius)), 0.0f, verticalPadding, 1)
            composer.Q(-1910295936)
            val picturesCallbackChanged = callbackBits == 32
            var picturesClick = composer.G()
            if (picturesCallbackChanged || picturesClick === empty) {
                picturesClick = { onSelect(false) }
                composer.c0(picturesClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onPicturesClick = picturesClick as () -> Unit
            composer.q(false)
            B_2.b("Pictures", d_2.j(picturesModifier, onPicturesClick), textColor, picturesFontSize, null, fontWeight, null,
                0L, null, f_2(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130512)
            composer.q(false)
            composer.q(true)
            composer.q(false)
            composer.q(false)
        }
        // TabsRestart receives the original changed, not dirty, so a rerun works the bits out
        // again.
        val scope = composer.s()
        if (scope != null) {
            scope.d = TabsRestart(this, selected, onSelect, changed)
        }
    }

    fun GreetingHeader(composer: M.o_2, changed: Int) {
        composer.R(-547279503)
        val centerVertically = Y.a_2.x
        composer.Q(693286680)
        val modifier = Y.i.a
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
        // Remembered time-of-day word, filled in by the effect below
        composer.Q(-836942415)
        var remembered = composer.G()
        val empty = M.k_2.a
        // The state is created only while the slot holds M.k_2.a. Later runs reuse the same X_2
        // and its value, so the first run shows "Good --".
        if (remembered === empty) {
            remembered = q_2.C("--", T_2.x)
            composer.c0(remembered)
        }
        val timeOfDay = remembered as X_2
        composer.q(false)
        // The value is cast to String, so the state must only ever hold strings.
        val greeting = "Good " + (timeOfDay.value as String)
        val fontSize = x3.i.A(18)
        val fontWeight = D0.l_2.u
        val textColor = e0.j.c
        val textModifier = N_2.a(modifier)
        val horizontalPadding = 20f
        B_2.b(greeting, androidx.compose.foundation.layout.a_2.i(textModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10),
            textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024)
        // Size 40 with insets 20 and 16. Its click goes to ActivityClickAction with selector 1,
        // and ImageActivity's icon uses selector 0.
        U3.c_2.e(2131231473, d_2.j(b_2.c(androidx.compose.foundation.layout.a_2.f(modifier, horizontalPadding, 16f), 40f),
            ActivityClickAction(this, 1)), null, null, 0.0f, null, null, null, composer, 48, 0, 2040)
        composer.Q(-836920384)
        // The GreetingLoader is built once and captures timeOfDay. That same instance is passed to
        // q_2.d on every run, with Unit as the other argument.
        var effect = composer.G()
        if (effect === empty) {
            effect = GreetingLoader(timeOfDay, null)
            composer.c0(effect)
        }
        @Suppress("UNCHECKED_CAST")
        val effectBlock = effect as Function2<Any?, Any?, Any?>
        composer.q(false)
        q_2.d(composer, effectBlock, Unit)
        composer.q(false)
        composer.q(true)
        composer.q(false)
        composer.q(false)
        val scope = composer.s()
        if (scope != null) {
            // The last argument is 2 here. CategoryGrid passes 0 and MoodGrid passes
            // 1 to the same MainRestart class.
            scope.d = MainRestart(this, changed, 2)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val barColor = e0.p_2.s(e0.j.f)
        // The same colour is used for both first arguments of I_2, as in the other activities.
        c.q_2.a(this, I_2(barColor, barColor, 2, H_2.v))
        val content = MainActivityComposable(this, 1)
        // MainActivityComposable is wrapped with its own key, -1884049802, before being handed to
        // d.a_2.a.
        d.a_2.a(this, U.a_2(-1884049802, true, content))
    }
}

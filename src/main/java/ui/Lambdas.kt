/*
 * The aliases give app.screens classes the names the activities use. TabsRestart captures
 * CategoryTabs' arguments so its scope can call it again with a new composer.
 */
package ui

import androidx.compose.runtime.Composer
import com.gallarex.soup.MainActivity

// Names the activities give their restart and grid lambdas; the classes are in app.screens.
typealias ContentRestart = app.screens.ActivityDispatchLambda
typealias MainRestart = app.screens.ContentDelegate
typealias GridContent = app.screens.CallbackAction

// Runs MainActivity.CategoryTabs again with its arguments when its scope recomposes.
class TabsRestart(
    private val activity: MainActivity,
    private val selected: Boolean,
    private val onSelect: (Boolean) -> Unit,
    private val flags: Int
) : (Composer, Int) -> Unit {
    /**
     * The captured flags, with the lowest bit set, go through M.q_2.J, and its result is passed as
     * the changed argument.
     */
    override fun invoke(composer: Composer, changed: Int) =
        activity.CategoryTabs(selected, onSelect, composer, M.q_2.J(flags or 1))
}

/*
 * Calls one of three screen content functions, chosen by kind, with the stored receiver and
 * argument, so that the call can be passed around as a (Composer, Int) -> Unit callback. The
 * receiver and argument are cast only when invoked, so kind must match the real activity and
 * argument types, or a ClassCastException is thrown.
 */
package app.screens

import A.F_2
import M.q_2
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import com.gallarex.soup.DetailsActivity
import com.gallarex.soup.ImageActivity
import com.gallarex.soup.QuoteActivity

// Runs the content function of the Details, Image or Quote screen again with the given argument.
class ActivityDispatchLambda(
    private val receiver: ComponentActivity,
    private val argument: Any,
    private val flags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Kind 0 and kind 1 have their own branches; every other value, negatives included, falls
        // through to the last branch.
        when (kind) {
            // The lowest bit of flags is set before the value goes to q_2.J, and the changed value
            // that invoke receives is not passed on.
            0 -> (receiver as DetailsActivity).DetailsContent(argument as F_2, composer, q_2.J(flags or 1))
            1 -> (receiver as ImageActivity).ImageContent(argument as String, composer, q_2.J(flags or 1))
            else -> (receiver as QuoteActivity).showQuote(argument as String, composer, q_2.J(flags or 1))
        }
    }
}

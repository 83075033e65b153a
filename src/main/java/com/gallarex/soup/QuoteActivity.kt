/*
 * onCreate sets the content to a QuoteActivityComposable for this activity, wrapped as a keyed
 * composable lambda. The two lists and showQuote are public so that screen code can use them.
 * shuffledQuotes is shuffled once, when the instance is built, so a recreated activity gets a new
 * background order. showQuote takes an explicit Composer and runs its header through withComposer.
 */
package com.gallarex.soup

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.ActivityClickAction
import app.screens.QuoteActivityComposable
import app.screens.withComposer
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

// A category's quotes ("type" extra) over background pictures, each with a Copy button.
class QuoteActivity : ComponentActivity() {

    // The list shown until the category's quotes are loaded
    val savedQuotes = ArrayList<String>()

    // Backgrounds of the quote cards, in a fresh order for each instance
    val shuffledQuotes = listOf(
        R.drawable.quote_bg_0, R.drawable.quote_bg_1, R.drawable.quote_bg_2, R.drawable.quote_bg_3, R.drawable.quote_bg_4,
        R.drawable.quote_bg_5, R.drawable.quote_bg_6, R.drawable.quote_bg_7, R.drawable.quote_bg_8, R.drawable.quote_bg_9
    ).shuffled()

    // Header: the back icon, then the category as the title
    @OptIn(ExperimentalGlideComposeApi::class)
    fun showQuote(type: String, composer: Composer, changed: Int) =
        withComposer(composer) {
            // The row centres its children vertically. The title's weight of 1 takes all the width
            // left between the icon and the spacer.
            Row(verticalAlignment = Alignment.CenterVertically) {
                GlideImage(
                    model = 2131231201, contentDescription = null,
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp).size(28.dp)
                        .clickable(onClick = ActivityClickAction(this@QuoteActivity, 2))
                )
                Text(type, Modifier.weight(1f), Color.White, 18.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
                // The spacer copies the icon's padding and size, so the title is centred on the
                // screen rather than in the space right of the icon.
                Spacer(Modifier.padding(horizontal = 20.dp, vertical = 14.dp).size(28.dp))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = composableLambdaInstance(0x5714a703, true, QuoteActivityComposable(this, 1)) as @Composable () -> Unit)
    }
}

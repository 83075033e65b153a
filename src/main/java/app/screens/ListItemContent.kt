/*
 * Draws one cell of the scrolling content for an index into a string list. Kind 0 shows a picture
 * card with scrollable serif text over it, and clicking the card opens details. Other kinds show a
 * quote over a stretched background picture, with a copy row at the bottom right. The text comes
 * from the list, while the pictures come from arrays on the activity, picked by the index modulo
 * 21 or 10.
 */
package app.screens

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.CopyQuoteAction
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.gallarex.soup.ImageActivity
import com.gallarex.soup.QuoteActivity

/**
 * Opt-in is needed because GlideImage is marked experimental in Glide's Compose integration.
 */
@OptIn(ExperimentalGlideComposeApi::class)
class ListItemContent(
    private val items: ArrayList<String>,
    private val activity: ComponentActivity,
    private val kind: Int,
) {

    /**
     * Callers pass indices below items.size, so the lookup of the text stays in range.
     */
    @Composable
    operator fun invoke(scope:Any, item: Int) {
        val text = items[item]
        when (kind) {
            0 -> {
                val act = activity as ImageActivity
                // Padding comes before clickable, so the 6 dp margin is outside the tap area; each
                // tap builds a new OpenDetailsAction with this text and index.
                Box(
                    modifier = Modifier
                        .padding(6.dp)
                        .clickable { OpenDetailsAction(act, text, item).invoke() },
                    contentAlignment = Alignment.TopCenter
                ) {
                    // Pictures repeat every 21 cells: index 23 shows imageIds[2]. imageIds needs
                    // at least 21 entries, or indices past its end throw.
                    GlideImage(
                        model = act.imageIds[item % 21],
                        contentDescription = null,
                        modifier = Modifier.height(268.dp).clip(RoundedCornerShape(12.dp)),
                        contentScale = ContentScale.Crop
                    )
                    Column {
                        // The text box fits inside the picture: 32 dp top padding plus 220 dp
                        // height is 252 dp, under 268 dp. Longer text scrolls inside it instead of
                        // growing the cell.
                        Text(
                            text = text,
                            modifier = Modifier
                                .padding(start = 24.dp, top = 32.dp, end = 24.dp)
                                .height(220.dp)
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState()),
                            color = Color.White,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp,
                            style = TextStyle(fontFamily = FontFamily.Serif)
                        )
                    }
                }
            }
            else -> {
                val act = activity as QuoteActivity
                // Backgrounds repeat every 10 rows: index 13 uses shuffledQuotes[3], so that list
                // needs at least 10 entries.
                val item2 = act.shuffledQuotes[item % 10]
                Box(
                    modifier = Modifier
                        .padding(vertical = 10.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // FillBounds stretches the picture to full width and 296 dp, ignoring its
                    // aspect ratio.
                    GlideImage(
                        model = item2,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().height(296.dp).clip(RoundedCornerShape(12.dp)),
                        contentScale = ContentScale.FillBounds
                    )
                    // The column matches the picture's 296 dp so its children sit over the
                    // picture; End alignment pushes the copy row to the right edge.
                    Column(
                        modifier = Modifier.fillMaxWidth().height(296.dp),
                        horizontalAlignment = Alignment.End
                    ) {
                        // This spacer and the one below split the leftover height equally,
                        // centering the quote between the top and the copy row.
                        Spacer(modifier = Modifier.weight(1f))
                        Text(
                            text = text,
                            modifier = Modifier.padding(start = 24.dp, end = 24.dp).fillMaxWidth(),
                            color = Color.White,
                            fontSize = 18.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // The padding sits outside the tap area, and CopyQuoteAction receives this
                        // row's quote text.
                        Row(
                            modifier = Modifier
                                .padding(top = 22.dp, end = 24.dp)
                                .padding(bottom = 16.dp)
                                .clickable(onClick = CopyQuoteAction(act, text)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The icon is 20 dp, with a 10 dp gap before the label.
                            GlideImage(
                                model = 2131231381,
                                contentDescription = null,
                                modifier = Modifier.padding(end = 10.dp).size(20.dp)
                            )
                            Text(text = "Copy", color = Color.White, fontSize = 12.sp)
                        }
                    }
                }
            }
        }
    }
}

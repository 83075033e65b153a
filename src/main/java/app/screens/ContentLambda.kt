/*
 * Builds the body of a Scaffold for several activities. ContentLambda is handed over as the
 * content function, invoke enters composition through withComposer, and Content picks a screen by
 * caseIndex. Each case casts the held activity to the type it needs, fills the size, paints a
 * theme background, applies the Scaffold's inner padding and then calls composables on that
 * activity. The image and quote screens first show a list already held by the activity, then
 * replace it with data loaded in a one-shot effect. The start screen spins an icon and hands off
 * through splashRedirect.
 */
package app.screens

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors
import coil.compose.AsyncImage
import com.gallarex.soup.DetailsActivity
import com.gallarex.soup.ImageActivity
import com.gallarex.soup.MainActivity
import com.gallarex.soup.QuoteActivity
import com.gallarex.soup.SettingsActivity
import com.gallarex.soup.StartActivity1
import kotlinx.coroutines.delay

/**
 * Content function for one screen, fixed at construction. caseIndex 0 to 4 selects the details,
 * image, main, quote or settings screen, and any other value selects the start screen. The
 * activity must be an instance of the class that case casts to, or the cast throws
 * ClassCastException on first composition.
 */
class ContentLambda(
    private val activity: ComponentActivity,
    private val caseIndex: Int
) : (PaddingValues, Composer, Int) -> Unit {
    // A class with a composable function type gets no invoke(Object, Object, Object) bridge, so
    // Scaffold is handed this plain (padding, composer, changed) function.
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) =
        withComposer(composer) { Content(innerPadding) }

    /**
     * Composes the screen for caseIndex. The activity's own composables are called with
     * currentComposer and 0 for the changed flags, the same convention invoke receives from
     * Scaffold.
     */
    @Composable
    fun Content(innerPadding: PaddingValues) {
        when (caseIndex) {
            0 -> {
                val detailsActivity = activity as DetailsActivity
                detailsActivity.DetailsContent(innerPadding, currentComposer, 0)
            }
            1 -> {
                val imageActivity = activity as ImageActivity
                // The non-null assertion throws if the launching Intent has no "type" string
                // extra, so callers must always supply it.
                val type = imageActivity.intent.getStringExtra("type")!!

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ThemeColors.background)
                        .padding(innerPadding)
                ) {
                    // remember without keys runs its initializer once per composition lifetime, so
                    // the activity's imageList is read only on first composition. Later changes to
                    // that field are not picked up here.
                    val imageListState = remember { mutableStateOf(imageActivity.imageList) }
                    imageActivity.ImageContent(type, currentComposer, 0)
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp)
                    ) {
                        // The state holder itself is passed rather than its current list, so
                        // replacing imageListState.value after loading can redraw the grid.
                        imageGrid(imageListState, imageActivity)
                    }
                    // The Unit key makes the effect start once, after the first composition is
                    // applied, even though it sits below the grid in source. The grid therefore
                    // first shows the remembered list. It is cancelled if this screen leaves
                    // composition before loadImages returns.
                    LaunchedEffect(Unit) {
                        imageListState.value = loadImages(type)
                    }
                }
            }
            2 -> {
                val mainActivity = activity as MainActivity
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ThemeColors.background)
                        .padding(innerPadding),
                    contentAlignment = Alignment.Center
                ) {
                    // The header, the tabs and one of two grids stack vertically inside a centred
                    // Box.
                    Column {
                        // Starts true. The tab callback alone flips it, and it decides which grid
                        // follows the tabs.
                        val quotesTabSelected = remember { mutableStateOf(true) }
                        mainActivity.GreetingHeader(currentComposer, 0)
                        // CategoryTabs gets the current selection and a setter. Writing through
                        // the setter changes quotesTabSelected and recomposes this Column, which
                        // swaps the grid below.
                        mainActivity.CategoryTabs(
                            quotesTabSelected.value,
                            { quotesTabSelected.value = it },
                            currentComposer, 0)
                        // True shows MoodGrid and false shows CategoryGrid. Only one of them is in
                        // composition at a time.
                        if (quotesTabSelected.value) mainActivity.MoodGrid(currentComposer, 0)
                        else mainActivity.CategoryGrid(currentComposer, 0)
                    }
                }
            }
            3 -> {
                val quoteActivity = activity as QuoteActivity
                // Same precondition as the image screen: a missing "type" extra throws here before
                // anything is drawn.
                val type = quoteActivity.intent.getStringExtra("type")!!

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ThemeColors.background)
                        .padding(innerPadding)
                ) {
                    // Seeded once from the activity's savedQuotes, so the list is visible before
                    // loadQuotes finishes.
                    val shuffledState = remember { mutableStateOf(quoteActivity.savedQuotes) }
                    quoteActivity.showQuote(type, currentComposer, 0)

                    LazyColumn(
                        modifier = Modifier.padding(horizontal = 20.dp, vertical = 6.dp)
                    ) {
                        // Like imageGrid, quoteList receives the state holder so it can see the
                        // loaded value that replaces the initial one.
                        quoteList(shuffledState, quoteActivity)
                    }

                    LaunchedEffect(Unit) {
                        // Runs once per entry into composition. Its result overwrites the seeded
                        // list, and nothing writes it back to savedQuotes here.
                        shuffledState.value = loadQuotes(type)
                    }
                }
            }
            4 -> {
                val settingsActivity = activity as SettingsActivity
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ThemeColors.background)
                        .padding(innerPadding)
                ) {
                    // The settings body comes first, and the privacy row is laid out below it in
                    // the same Column.
                    settingsActivity.showSettings(currentComposer, 0)
                    // RoundedCornerShape(50) is a percentage, so at the 60 dp height each corner
                    // has a 30 dp radius and the row forms a pill. clickable comes after the
                    // background and sizing, so the whole pill is the touch target for
                    // openPrivacyPolicy.
                    Row(
                        modifier = Modifier
                            .padding(16.dp)
                            .background(ThemeColors.deepBlue, RoundedCornerShape(50))
                            .height(60.dp)
                            .fillMaxWidth()
                            .clickable { settingsActivity.openPrivacyPolicy() },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Drawable resource ids
                        AsyncImage(
                            model = 2131231700,
                            contentDescription = null,
                            modifier = Modifier.padding(horizontal = 8.dp).size(38.dp)
                        )
                        // weight(1f) gives the label all width left after both icons, about 54 dp
                        // at the start and 47 dp at the end including padding. This pushes the
                        // trailing icon to the far edge.
                        Text(
                            "Privacy Policy",
                            modifier = Modifier.weight(1f),
                            color = Color.White,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold
                        )
                        AsyncImage(
                            model = 2131231711,
                            contentDescription = null,
                            modifier = Modifier.padding(horizontal = 8.dp).size(31.dp)
                        )
                    }
                }
            }
            else -> {
                // Default branch: any caseIndex outside 0 to 4 lands here, so the activity must
                // then be a StartActivity1.
                val startActivity = activity as StartActivity1
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ThemeColors.startBackground)
                        .padding(innerPadding),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The aspect ratio is width over height, so at 300 dp of width this image
                        // is about 268 dp tall.
                        AsyncImage(
                            model = 2131231712,
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 34.dp, top = 90.dp, end = 34.dp)
                                .aspectRatio(1.1183206f)
                                .fillMaxWidth()
                        )
                        // The line height of 40 sp against a font size of 27 sp spaces the two
                        // lines split by the newline.
                        Text(
                            "Daily Motion & Sleep\nreminder",
                            modifier = Modifier
                                .padding(start = 20.dp, top = 70.dp, end = 20.dp, bottom = 18.dp)
                                .fillMaxWidth(),
                            color = Color.White,
                            fontSize = 27.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = TextStyle.Default.copy(lineHeight = 40.sp)
                        )
                        Text(
                            "Nature sounds for a good sleep",
                            modifier = Modifier.fillMaxWidth(),
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                        // Starts at 0, so the animation target is 0 and nothing turns until
                        // splashRedirect changes this value.
                        val alpha = remember { mutableFloatStateOf(0f) }
                        // Although named alpha, the animated value is used as rotation in degrees.
                        // With a linear 1600 ms tween restarting forever, a target of 360 gives 90
                        // degrees at 400 ms and 180 at 800 ms, then jumps back to 0 at each
                        // restart.
                        val animatedAlpha by animateFloatAsState(
                            targetValue = alpha.floatValue,
                            animationSpec = infiniteRepeatable(tween(durationMillis = 1600, easing = LinearEasing))
                        )
                        AsyncImage(
                            model = 2131231713,
                            contentDescription = null,
                            modifier = Modifier
                                .weight(1f)
                                .size(46.dp)
                                .rotate(animatedAlpha)
                                .graphicsLayer { transformOrigin = TransformOrigin.Center }
                        )
                        // Setting 360 starts the spin; splashRedirect then opens MainActivity and
                        // closes the splash. If this screen leaves composition first, the coroutine
                        // is cancelled and nothing is launched.
                        LaunchedEffect(Unit) {
                            // Receives the mutable float state itself, not its value, so it can
                            // change the rotation target from inside the coroutine.
                            splashRedirect(startActivity, alpha)
                        }
                    }
                }
            }
        }
    }
}

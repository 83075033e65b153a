/*
 * An item is looked up by index in items and drawn as a clickable column: a Glide-loaded icon
 * above its name. A click runs a CategoryNavigation built for that item. The mode handed to it is
 * the reverse of kind: kind 0 passes 1 and kind 1 passes 0.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.gallarex.soup.MainActivity
import kotlin.jvm.internal.Ref

/**
 * One item of a main-screen grid: its icon and name. Kind 0 is a quote category and opens the
 * quote screen; kind 1 is a mood and opens the picture screen.
 */
@OptIn(ExperimentalGlideComposeApi::class)
class GridItemContent(
    private val items: ArrayList<Pair<String, Int>>,
    private val activity: MainActivity,
    private val kind: Int,
) {

    @Composable
    operator fun invoke(scope: Any, item: Int) {
        // items holds name and icon pairs; an index outside it throws IndexOutOfBoundsException.
        val (name, icon) = items[item]
        // The name is wrapped in the Ref.ObjectRef holder that CategoryNavigation takes.
        val category = Ref.ObjectRef<String>().apply { element = name }
        val open = CategoryNavigation(activity, category, if (kind == 0) 1 else 0)
        Column(
            modifier = Modifier.padding(6.dp).clickable { open.invoke() },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GlideImage(model = icon, contentDescription = null, modifier = Modifier.size(72.dp))
            Text(text = name, color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(top = 6.dp))
        }
    }
}

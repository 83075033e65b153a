/*
 * The two list builders differ only in the mode handed to ListContentBuilder: 0 for the image
 * grid, 1 for the quote list. Each loader runs its loader's body once, synchronously, and returns
 * the list that body stored in a throwaway state.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.gallarex.soup.ImageActivity
import com.gallarex.soup.QuoteActivity

// The mood and quote screens' lists: ListContentBuilder fills them, the loaders give their texts.
fun LazyGridScope.imageGrid(state: MutableState<ArrayList<String>>, activity: ImageActivity) =
    ListContentBuilder(state, activity, 0).invoke(this)

fun LazyListScope.quoteList(state: MutableState<ArrayList<String>>, activity: QuoteActivity) =
    ListContentBuilder(state, activity, 1).invoke(this)

@Suppress("UNCHECKED_CAST")
fun loadImages(type: String): ArrayList<String> {
    val messages = mutableStateOf<Any?>(null)
    MoodQuotesLoader(type, messages, null).invokeSuspend(Unit)
    // The cast expects an ArrayList in the state; a null left there makes the cast throw.
    return messages.value as ArrayList<String>
}

@Suppress("UNCHECKED_CAST")
fun loadQuotes(type: String): ArrayList<String> {
    val quotes = mutableStateOf<Any?>(null)
    QuoteLoader(type, quotes, null).invokeSuspend(Unit)
    return quotes.value as ArrayList<String>
}

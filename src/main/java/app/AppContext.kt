package app

import android.app.Application
import kotlin.coroutines.CoroutineContext

// Holds the running Application, which CoreApp records when it starts.
object AppContext {
    lateinit var app: Application

    @JvmStatic
    fun application(): Application = app

    fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

/*
 * app must be assigned before application() reads it, or lateinit throws.
 */
package app

import android.app.Application

// Holds the running Application, which CoreApp records when it starts.
object AppContext {
    lateinit var app: Application

    @JvmStatic
    fun application(): Application = app
}

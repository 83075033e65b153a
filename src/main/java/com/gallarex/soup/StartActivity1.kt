/*
 * All the work is in onCreate. It sets the content to StartScreenContent built with this activity,
 * wrapped as a keyed, tracked composable lambda and cast to the type setContent takes.
 */
package com.gallarex.soup

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.screens.StartScreenContent

// The launcher: the splash screen, which opens MainActivity after the icon's spin.
class StartActivity1 : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = composableLambdaInstance(0x5714a701, true, StartScreenContent(this, 1)) as @Composable () -> Unit)
    }
}

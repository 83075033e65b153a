/*
 * onCreate hands the screen to SettingsActivityComposable with this activity. showSettings draws
 * the title against an explicit Composer. openPrivacyPolicy opens the policy address in whichever
 * app handles it.
 */
package com.gallarex.soup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screens.SettingsActivityComposable
import app.screens.withComposer

// The settings screen: its title and the Privacy Policy row.
class SettingsActivity : ComponentActivity() {

    fun showSettings(composer: Composer, changed: Int) = withComposer(composer) {
        Text("Settings", Modifier.padding(20.dp), Color.White, 22.sp, fontWeight = FontWeight.Bold)
    }

    fun openPrivacyPolicy() {
        // The address comes from a string resource. If no app can handle ACTION_VIEW for it,
        // startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = composableLambdaInstance(0x5714a704, true, SettingsActivityComposable(this, 1)) as @Composable () -> Unit)
    }
}

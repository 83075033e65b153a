package app.screens

import android.content.Intent
import com.gallarex.soup.MainActivity
import com.gallarex.soup.StartActivity1
import M.a0_2

// Sets the state to 360, waits three seconds, then opens MainActivity and closes the splash screen.
suspend fun splashRedirect(activity: StartActivity1, rotator: a0_2) {
    rotator.g(360f)
    m7.y.f(3000L)
    // finish() runs only after MainActivity has been requested.
    activity.startActivity(Intent(activity, MainActivity::class.java))
    activity.finish()
}

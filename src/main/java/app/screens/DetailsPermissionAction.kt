package app.screens

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.gallarex.soup.DetailsActivity

// Kind 0 closes the screen; any other kind saves the photo, asking for the
// storage permission first below Android 10.
class DetailsPermissionAction(
    private val activity: DetailsActivity,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.finish()
            else -> if (Build.VERSION.SDK_INT < 29) {
                // Without the grant, only the permission request is launched; nothing is saved
                // here.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED) activity.downloadPhoto()
                else activity.galleryLauncher.a(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else activity.downloadPhoto()
        }
    }
}

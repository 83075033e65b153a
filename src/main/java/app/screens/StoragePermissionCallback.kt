/*
 * A denied request does nothing; downloadPhoto runs only when the permission is reported as
 * granted.
 */
package app.screens

import androidx.activity.result.ActivityResultCallback
import com.gallarex.soup.DetailsActivity

// Saves the photo once the storage permission is granted.
class StoragePermissionCallback(private val activity: DetailsActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        if (granted) activity.downloadPhoto()
    }
}

package app.screens

import androidx.activity.result.ActivityResultCallback
import com.gallarex.soup.DetailsActivity

// The app's own permission callback, shared by R8 with other callbacks under one id: id 8 saves the
// photo once the storage permission is granted.
class StoragePermissionCallback(private val owner: Any, private val id: Int) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        if (id == 8 && granted) (owner as DetailsActivity).downloadPhoto()
    }
}

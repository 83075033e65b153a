package com.vungle.ads

import androidx.activity.result.ActivityResultCallback
import com.gallarex.soup.DetailsActivity

// The app's own permission callback, merged by R8 into a class of this package: merge id 8 saves
// the photo once the storage permission is granted.
class g_2(private val owner: Any, private val id: Int) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        if (id == 8 && granted) (owner as DetailsActivity).downloadPhoto()
    }
}

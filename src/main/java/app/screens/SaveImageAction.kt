/*
 * Saves the details screen's image resource as a PNG in the shared Pictures collection, then shows
 * a toast. On Android 10 and newer, the target URI comes from a MediaStore insert that carries
 * name, MIME type and relative path. On older versions, a file is created in the public Pictures
 * directory and exposed through a FileProvider. The bitmap is fully encoded in memory before any
 * output stream opens.
 */
package app.screens

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.core.content.FileProvider
import com.gallarex.soup.DetailsActivity
import com.gallarex.soup.R
import kotlinx.coroutines.CoroutineScope
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream

class SaveImageAction(private val activity: DetailsActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val detailsImage = activity.imageResId
        val imageTitle = activity.getString(R.string.sample_words)
        // The millisecond time keeps names apart between saves: at time 123 the name is
        // title_123_.png.
        val fileName = imageTitle + "_" + System.currentTimeMillis() + "_" + ".png"

        val path = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )
        // mkdir creates only the last directory level, and its result is not checked.
        if (!path.exists()) path.mkdir()
        val imageFile = File(path, fileName)
        var fOut: OutputStream? = null

        val imageUri: Uri? = if (SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val imageUri =
                activity.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
                )
            imageUri
        } else {
            // The empty file is created first so the FileProvider URI refers to an existing file,
            // which openOutputStream then fills.
            imageFile.createNewFile()
            val imageUri = FileProvider.getUriForFile(
                activity, "com.gallarex.soup.fprovider", imageFile
            )
            imageUri
        }

        // decodeResource returns a full bitmap of the resource; PNG is lossless, so the quality
        // 100 passed below has no effect.
        val bitmap=  BitmapFactory.decodeResource(activity.resources, detailsImage)
        val bitmapStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bitmapStream)
        val byteArrayInputStream = ByteArrayInputStream(bitmapStream.toByteArray())

        // Only a save that writes the image and hands it to the scanner shows the success toast.
        runCatching {
            // A null URI from the MediaStore insert makes this throw, and runCatching swallows it,
            // so nothing is written, scanned or shown.
            fOut = activity.contentResolver.openOutputStream(imageUri!!)
            // Both use blocks close their streams after the copy, even when the copy throws.
            fOut?.use { output ->
                byteArrayInputStream.use { it.copyTo(output, DEFAULT_BUFFER_SIZE) }
            }
            // Passing null MIME types lets the scanner infer the type from the .png extension.
            MediaScannerConnection.scanFile(
                activity.baseContext, arrayOf(imageFile.path), null, NoOpScanListener()
            )
        }.onSuccess {
            // The toast is posted with runOnUiThread, so it shows on the main thread whichever
            // dispatcher runs this suspend action.
            activity.runOnUiThread {
                Toast.makeText(activity.baseContext, "Download photo successfully", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

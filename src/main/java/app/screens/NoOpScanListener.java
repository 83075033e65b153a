package app.screens;

import android.media.MediaScannerConnection;
import android.net.Uri;

/** No-op scan completed listener. */
public final class NoOpScanListener
        implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * The empty body lets a scan be requested without reacting to its result.
     */
    @Override
    public void onScanCompleted(String path, Uri uri) {
        // no op.
    }
}

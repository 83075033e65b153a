// Stand-in for an ad SDK's internal logger: logs through android.util.Log.
package com.inmobi.media;

import android.util.Log;

public final class l5_2 {
    public void b(String tag, String message) {
        Log.d(tag, message);
    }

    public void c(String tag, String message) {
        Log.e(tag, message);
    }
}

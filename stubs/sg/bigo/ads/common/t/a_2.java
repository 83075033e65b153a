// Stand-in for an ad SDK's internal logger: logs through android.util.Log at the given priority.
package sg.bigo.ads.common.t;

import android.util.Log;

public final class a_2 {
    private a_2() {}

    public static void a(int priority, int code, String tag, String message) {
        Log.println(priority, tag, message);
    }
}

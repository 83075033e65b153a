/*
 * A static store for launch and device bookkeeping, backed by one SharedPreferences file that is
 * opened when the class first loads. Getters read counters and timestamps with 0 or empty-string
 * defaults. Setters write with apply, so they return at once and the disk write happens later.
 * getDeviceId creates and saves an identifier on its first call. putPrefixedString and
 * getPrefixedString share keys built from a fixed prefix plus the argument.
 */
package app.ads;

import android.content.SharedPreferences;
import android.provider.Settings;

import application.AppContext;

import kotlin.collections.ArraysKt;

import com.war.pet.CoreApp;

import decode.Obfuscated;

import java.util.UUID;

import kotlin.text.StringsKt;

public abstract class Prefs {

    public static long timestamp;

    public static final SharedPreferences prefs;

    public static final long installTime;

    static {
        CoreApp coreApp = CoreApp.instance;
        prefs = AppContext.get().getSharedPreferences(Obfuscated.decode(new byte[]{}, new byte[]{}), 0);
        // Read only once, at class load. If the key is absent, the current time is used but not
        // stored, so each process run can see a different value until the key is written.
        installTime = prefs.getLong(Obfuscated.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    public static int getLaunchCount() {
        String key = Obfuscated.decode(new byte[]{}, new byte[]{});
        return prefs.getInt(key, 0);
    }

    public static long getSessionStart() {
        String key = Obfuscated.decode(new byte[]{}, new byte[]{});
        return prefs.getLong(key, 0L);
    }

    public static long getFirstOpenTime() {
        String key = Obfuscated.decode(new byte[]{}, new byte[]{});
        return prefs.getLong(key, 0L);
    }

    public static long getLastOpenTime() {
        String key = Obfuscated.decode(new byte[]{}, new byte[]{});
        return prefs.getLong(key, 0L);
    }

    public static long getLastSeenTime() {
        String key = Obfuscated.decode(new byte[]{}, new byte[]{});
        return prefs.getLong(key, 0L);
    }

    /**
     * The argument is both the key suffix and the stored value. For input "x", the entry is
     * prefix+"x" mapped to "x".
     */
    public static void putPrefixedString(String prefix) {
        Obfuscated.decode(new byte[]{}, new byte[]{});
        prefs.edit().putString(Obfuscated.decode(new byte[]{}, new byte[]{}).concat(prefix), prefix).apply();
    }

    /**
     * Reads the entry that putPrefixedString wrote for the same argument, and returns "" when it
     * is absent or null.
     */
    public static String getPrefixedString(String prefix) {
        Obfuscated.decode(new byte[]{}, new byte[]{});
        String key = Obfuscated.decode(new byte[]{}, new byte[]{}).concat(prefix);
        String value = prefs.getString(key, "");
        return value != null ? value : "";
    }

    public static void setLastOpenTime(long time) {
        prefs.edit().putLong(Obfuscated.decode(new byte[]{}, new byte[]{}), time).apply();
    }

    public static void setFirstOpenTime(long time) {
        prefs.edit().putLong(Obfuscated.decode(new byte[]{}, new byte[]{}), time).apply();
    }

    public static void setLaunchCount(int count) {
        prefs.edit().putInt(Obfuscated.decode(new byte[]{}, new byte[]{}), count).apply();
    }

    public static void setSessionStart(long time) {
        prefs.edit().putLong(Obfuscated.decode(new byte[]{}, new byte[]{}), time).apply();
    }

    public static void setLastSeenTime(long time) {
        prefs.edit().putLong(Obfuscated.decode(new byte[]{}, new byte[]{}), time).apply();
    }

    public static String getDeviceId() {
        String key = Obfuscated.decode(new byte[]{}, new byte[]{});
        SharedPreferences prefs = Prefs.prefs;
        String deviceId = "";
        String stored = prefs.getString(key, "");
        if (stored != null) {
            deviceId = stored;
        }
        // First call: derive an id from the system setting and remember when it was created
        if (StringsKt.isBlank(deviceId)) {
            CoreApp coreApp = CoreApp.instance;
            String androidId = Settings.Secure.getString(AppContext.get().getContentResolver(),
                    Obfuscated.decode(new byte[]{}, new byte[]{}));
            // A system id found in the given array is replaced by a random UUID. Otherwise the
            // system value itself becomes the device id.
            deviceId = ArraysKt.contains(new String[]{}, androidId) ? UUID.randomUUID().toString() : androidId;
            prefs.edit().putString(Obfuscated.decode(new byte[]{}, new byte[]{}), deviceId).apply();
            // Two timestamps are recorded when the id is created. Each takes its own clock
            // reading, so they may differ by a few milliseconds.
            prefs.edit().putLong(Obfuscated.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis()).apply();
            prefs.edit().putLong(Obfuscated.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis()).apply();
        }
        return deviceId;
    }

    public static String getCachedToken() {
        String key = Obfuscated.decode(new byte[]{}, new byte[]{});
        String value = prefs.getString(key, "");
        return value != null ? value : "";
    }
}

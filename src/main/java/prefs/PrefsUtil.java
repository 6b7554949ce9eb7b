package prefs;

import android.content.Context;
import android.content.SharedPreferences;

// Reads and writes the app's shared preferences.
public class PrefsUtil {
    public static final String NAME = "app_prefs";

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs(Context context) {
        return getPreferences(context);
    }

    public static SharedPreferences prefs(Context context) {
        return getPreferences(context);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return context == null ? def : getPreferences(context).getBoolean(key, def);
    }

    public static boolean get(Context context, String key, boolean def) {
        return getBoolean(context, key, def);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        if (context != null) getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return context == null ? 0 : getPreferences(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        if (context != null) getPreferences(context).edit().putInt(key, value).apply();
    }
}

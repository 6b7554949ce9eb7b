// Stand-in for Firebase Remote Config (FirebaseRemoteConfig) under its obfuscated name:
// e8D = getInstance, KD = setDefaultsAsync(xml); it answers with its defaults (no fetch from a server).
package kAB;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class xu9q_2 {
    private static xu9q_2 instance;
    public static Context context;

    public final Executor ZUyVwET = Executors.newSingleThreadExecutor();
    public final Map<String, String> defaults = new HashMap<>();
    public volatile bZ_2 settings;

    public static synchronized xu9q_2 e8D() {
        if (instance == null) instance = new xu9q_2();
        return instance;
    }

    /** setDefaultsAsync: reads a defaultsMap xml (entry/key/value). */
    public void KD(int xmlRes) {
        if (context == null) context = currentApplication();
        if (context == null) return;
        try (XmlResourceParser parser = context.getResources().getXml(xmlRes)) {
            String tag = null, key = null;
            for (int e = parser.getEventType(); e != XmlResourceParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlResourceParser.START_TAG) tag = parser.getName();
                else if (e == XmlResourceParser.END_TAG) tag = null;
                else if (e == XmlResourceParser.TEXT && tag != null) {
                    if (tag.equals("key")) key = parser.getText();
                    else if (tag.equals("value") && key != null) synchronized (defaults) { defaults.put(key, parser.getText()); }
                }
            }
        } catch (Exception ignored) {
        }
    }

    // the application, as Firebase finds it when its init provider did not run
    static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public String getString(String key) {
        synchronized (defaults) {
            String value = defaults.get(key);
            return value == null ? "" : value;
        }
    }
}

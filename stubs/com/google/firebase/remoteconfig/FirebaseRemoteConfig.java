// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (getInstance, setDefaultsAsync(xml), its executor):
// it answers with its defaults (no fetch from a server).
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    public static Context context;

    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Map<String, String> defaults = new HashMap<>();
    public volatile FirebaseRemoteConfigSettings settings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /** setDefaultsAsync: reads a defaultsMap xml (entry/key/value). */
    public void setDefaultsAsync(int xmlRes) {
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

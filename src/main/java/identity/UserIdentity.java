package identity;

import core.AppContext;

import prefs.PrefsUtil;

import android.content.SharedPreferences;

import java.util.UUID;

// The app's own user id: made once, kept in the preferences.
public final class UserIdentity {
    public static final UserIdentity INSTANCE = new UserIdentity();
    public static final String KEY = "user_id";

    public synchronized String getId() {
        SharedPreferences prefs = PrefsUtil.getPreferences(AppContext.context);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}

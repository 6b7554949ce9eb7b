package storage;

import core.AppContext;

import prefs.PrefsUtil;

import android.content.SharedPreferences;

// One typed value in the app's shared preferences (Boolean, Integer, Long or String).
public final class Preference<T> {
    public final String key;
    public final T defaultValue;

    public Preference(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        SharedPreferences prefs = PrefsUtil.getPreferences(AppContext.context);
        if (!prefs.contains(key)) return defaultValue;
        return (T) prefs.getAll().get(key);
    }

    public void setValue(T value) {
        SharedPreferences.Editor editor = PrefsUtil.getPreferences(AppContext.context).edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else editor.putString(key, String.valueOf(value));
        editor.apply();
    }
}

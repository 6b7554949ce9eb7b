// Stand-in for MLKit's common context holder (renamed): the application context MLKit runs in.
package common;

import android.app.ActivityThread;
import android.content.Context;

public final class AppContextHolder {
    private static final AppContextHolder instance = new AppContextHolder();

    public static AppContextHolder getInstance() {
        return instance;
    }

    public Context getContext() {
        return ActivityThread.currentApplication();
    }
}

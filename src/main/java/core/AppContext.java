package core;

import android.content.Context;

// The application context, set once by QRScanner at start.
public class AppContext {
    public static Context context;

    public static String getString(int resId) {
        return context.getString(resId);
    }
}

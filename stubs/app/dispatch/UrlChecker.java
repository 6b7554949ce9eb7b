// Stand-in for the Facebook SDK's error logging (UrlChecker.ErrorLog).
package app.dispatch;

import android.util.Log;

public final class UrlChecker {
    private UrlChecker() {
    }

    public static final class ErrorLog {
        public static void log(Exception error) {
            Log.w("UrlChecker", error);
        }
    }
}

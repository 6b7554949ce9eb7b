// Stand-in for CameraX's internal Logger.
package logging;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static void log(String tag) {
        Log.d(tag, tag);
    }
}

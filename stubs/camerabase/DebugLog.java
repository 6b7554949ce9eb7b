// Stand-in for CameraX's internal Logger (debug level).
package camerabase;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag) {
        Log.d(tag, tag);
    }
}

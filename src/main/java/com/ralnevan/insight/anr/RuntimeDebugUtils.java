package com.ralnevan.insight.anr;

import android.os.Debug;

public final class RuntimeDebugUtils {
    /** A debugger stops the main thread at will: no ANR is looked for then. */
    public static boolean shouldStopPolling() {
        return Debug.isDebuggerConnected();
    }
}

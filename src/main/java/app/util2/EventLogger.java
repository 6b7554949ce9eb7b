/*
 * Static helpers for reading the current time, running strings through StringDecoder before
 * logging or discarding them, and mapping integer session and load states to names. Each state
 * mapper returns the text "null", not a null reference, for any unlisted value.
 */
package app.util2;

import strings.StringDecoder;

import com.google.android.gms.measurement.internal.zzfr;

import android.util.Log;

import java.util.Date;

public final class EventLogger {
    public static long currentTimeMillis() {
        // Returns the same wall-clock milliseconds as the Date's time.
        return new Date().getTime();
    }

    public static void checkNotNullArgs(String buttonLabel, String buttonUrl, String campaignName) {
        // Each argument is decoded and the result discarded.
        StringDecoder.decode(buttonLabel);
        StringDecoder.decode(buttonUrl);
        StringDecoder.decode(campaignName);
    }

    public static void logDebug(String tag, String message, String detail) {
        // The decoded message and detail are joined with no separator.
        Log.d(StringDecoder.decode(tag), StringDecoder.decode(message) + StringDecoder.decode(detail));
    }

    public static void logToDiagnostics(zzfr service, String message) {
        service.zzay().zzj().zza(message);
    }

    /**
     * Maps 1 to 5 to names; 0, 6 or any other value gives "null".
     */
    public static String sessionStateToString(int state) {
        if (state == 1) {
            return "UNINITIALIZED";
        }
        if (state == 2) {
            return "SESSION_INITIALIZED";
        }
        if (state == 3) {
            return "ON_CAPTURE_SESSION_STARTED";
        }
        if (state == 4) {
            return "ON_CAPTURE_SESSION_ENDED";
        }
        if (state == 5) {
            return "CLOSED";
        }
        return "null";
    }

    /**
     * Maps 1 to 8 to load-state names; any other value gives "null".
     */
    public static String loadStateToString(int state) {
        if (state == 1) {
            return "NONE";
        }
        if (state == 2) {
            return "READY_TO_LOAD";
        }
        if (state == 3) {
            return "STARTED_LOADING";
        }
        if (state == 4) {
            return "FIRST_AUCTION";
        }
        if (state == 5) {
            return "AUCTION";
        }
        if (state == 6) {
            return "LOADING";
        }
        if (state == 7) {
            return "RELOADING";
        }
        if (state == 8) {
            return "LOADED";
        }
        return "null";
    }
}

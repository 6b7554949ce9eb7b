/*
 * Groups static helpers for QR error-correction levels, string building and small collection
 * tasks, plus a singleton session listener. Levels are the ints 1 to 4: fromStoredName and
 * toStoredName convert them to and from L, M, Q and H, and toOrderedIndex gives each level's
 * position in ERROR_CORRECTION_ORDER. The class has no mutable state; INSTANCE serves as the
 * SessionListener.
 */
package app.qrcode.util;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.wDR27_2;

import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.ironsource.mediationsdk.adunit.b.b;
import com.ironsource.mediationsdk.adunit.b.d;
import com.mbridge.msdk.foundation.tools.y;
import com.dallalin.qrcode.creatorfree.common.widget.CalendarPicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import session.SessionSource;

public final class ErrorLevelUtil implements SessionSource.SessionListener {

    public static final ErrorLevelUtil INSTANCE = new ErrorLevelUtil();

    /**
     * For each level 1 to 4, ERROR_CORRECTION_ORDER[toOrderedIndex(level)] equals level; e.g.
     * level 2 (M) sits at index 0.
     */
    public static final int[] ERROR_CORRECTION_ORDER = new int[]{2, 1, 4, 3};

    /**
     * Example: ("(", 3, ",", 4, ")") yields a builder holding (3,4), returned so callers can
     * append more.
     */
    public static StringBuilder newBuilder(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /**
     * The return value is current + step regardless of value.
     */
    public static int addFormatted(CalendarPicker picker, int value, ArrayList list, int current, int step) {
        list.add(picker.formatMonth(value));
        return current + step;
    }

    /**
     * The inner-class value is bound to owner; an existing entry for key is replaced.
     */
    public static void putEntry(d owner, int first, int second, HashMap map, b key) {
        map.put(key, owner.new xu9q_2(first, second));
    }

    public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static void logWithCause(String message, Throwable error, String tag) {
        y.d(tag, message + error);
    }

    public static zzah buildConfig(int value) {
        zzad builder = new zzad();
        builder.zza(value);
        return builder.zzb();
    }

    /**
     * Each call makes a new map; single calls are synchronized, but iteration needs a synchronized
     * block on the returned map.
     */
    public static Map newSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap<>());
    }

    /**
     * The image is closed when the try block ends, and close is skipped if acquire returns null;
     * an IllegalStateException from acquire or close is swallowed.
     */
    @Override
    public void releaseSession(SessionSource sessionSource) {
        wDR27_2.bZ_2 marker = wDR27_2.RM4RY_3;

        try (ImageProxy acquired = sessionSource.acquire()) {
            Objects.toString(acquired);
        } catch (IllegalStateException e) {
            // nothing to release
        }

    }

    /**
     * Matching is exact and case-sensitive, so "m" throws IllegalArgumentException.
     */
    public static int fromStoredName(String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("L")) {
            return 1;
        } else if (name.equals("M")) {
            return 2;
        } else if (name.equals("Q")) {
            return 3;
        } else {
            if (name.equals("H")) {
                return 4;
            }
            throw (new IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel." + name));
        }
    }

    /**
     * Example: (7, 3, 2, 1) gives 21 / 2 = 10, plus 1 = 11; the product wraps past int range, and
     * denominator 0 throws ArithmeticException.
     */
    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        return value * numerator / denominator + offset;
    }

    /**
     * Inverse of fromStoredName; throw null raises NullPointerException for any level outside 1 to
     * 4.
     */
    public static String toStoredName(int level) {
        switch (level) {
            case 1:
                return "L";
            case 2:
                return "M";
            case 3:
                return "Q";
            case 4:
                return "H";
            default:
                throw null;
        }
    }

    /**
     * Gives 1, 2, 3, 4 the indices 1, 0, 3, 2 in ERROR_CORRECTION_ORDER; other values throw
     * NullPointerException.
     */
    public static int toOrderedIndex(int level) {
        switch (level) {
            case 1:
                return 1;
            case 2:
                return 0;
            case 3:
                return 3;
            case 4:
                return 2;
            default:
                throw null;
        }
    }
}

/*
 * Holds an optional tracking message and an optional detector message, built on a zzec base class
 * with ConfigBuilder as its builder type. The static setters reject null, store the message and
 * raise a presence bit in bitField0. A single default instance is created and registered in the
 * static initializer, and it backs getDefaultInstance, newBuilder and the zzg dispatch. The
 * builder constructor reads that default instance, so Config's class initialization runs before
 * any builder exists.
 */
package app.barcode.proto;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

import java.util.Objects;

public final class Config extends zzec<Config, ConfigBuilder> implements zzfm {

    private static final Config defaultInstance;
    private TrackingOptions tracking;
    private DetectorOptions detector;
    /**
     * Presence bits: 1 after setDetector and 2 after setTracking, so calling both gives 3; no
     * setter clears a bit.
     */
    private int bitField0;

    public Config() {
    }

    public static void setTracking(Config c, TrackingOptions TrackingOptions) {
        Objects.requireNonNull(TrackingOptions);
        c.tracking = TrackingOptions;
        c.bitField0 |= 2;
    }

    public static void setDetector(Config c, DetectorOptions DetectorOptions) {
        Objects.requireNonNull(DetectorOptions);
        c.detector = DetectorOptions;
        c.bitField0 |= 1;
    }

    public static Config getDefaultInstance() {
        return defaultInstance;
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder)defaultInstance.zzF();
    }

    // Protobuf-lite dispatch on the requested method ordinal
    @Override
    @NonNull
    public final Object zzg(int method, @NonNull Object obj, @NonNull Object obj2) {
        // Ordinals are shifted down by one, so method 4 lands on case 3 and returns a fresh
        // Config, while method 2 or any ordinal above 6 reaches default and yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = new Object[]{"", "", ""};
                return zzR(defaultInstance, "", objs);
            case 3:
                return new Config();
            case 4:
                return new ConfigBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        Config c = new Config();
        defaultInstance = c;
        zzS(Config.class, c);
    }
}

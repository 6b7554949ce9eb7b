/*
 * Holds tracking settings as a zzec message built through TrackingOptionsBuilder: two score
 * thresholds, a scale range, a mode, name and label strings and two zzdb format values. Field
 * initializers give every instance the same starting values. The two format setters reject null,
 * store the value and raise a presence bit. A default instance created in the static initializer
 * backs getDefaultInstance, newBuilder and the zzg dispatch.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

import java.util.Objects;

public final class TrackingOptions extends zzec<TrackingOptions, TrackingOptionsBuilder> implements zzfm {

    private static final TrackingOptions defaultInstance;
    /**
     * Presence bits set here: 2 by setFormat and 8 by setLabelFormat, so calling both yields 10.
     */
    private int bitField0;
    private String name_ = "";
    private zzdb format_ = zzdb.zzb;
    private zzdb labelFormat = zzdb.zzb;

    /**
     * lowScore and highScore both start at 0.25, and the scale range runs from 0.5 to 0.85.
     */
    private float lowScore = 0.25F;
    private float highScore = 0.25F;
    private float minScale = 0.5F;
    private float maxScale = 0.85F;
    private String label_ = "";
    private int mode = 1;

    public TrackingOptions() {
    }

    public static void setLabelFormat(TrackingOptions t, zzdb format) {
        Objects.requireNonNull(format);
        t.labelFormat = format;
        t.bitField0 |= 8;
    }

    public static void setFormat(TrackingOptions t, zzdb format) {
        Objects.requireNonNull(format);
        t.format_ = format;
        t.bitField0 |= 2;
    }

    public static TrackingOptions getDefaultInstance() {
        return defaultInstance;
    }

    public static TrackingOptionsBuilder newBuilder() {
        return (TrackingOptionsBuilder)defaultInstance.zzF();
    }

    // Protobuf-lite dispatch on the requested method ordinal
    @Override
    public final Object zzg(int method, Object obj, Object obj2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = new Object[]{"", "", "", "", "", "", "", "", "", ""};
                return zzR(defaultInstance, "", objs);
            case 3:
                return new TrackingOptions();
            case 4:
                return new TrackingOptionsBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        TrackingOptions u = new TrackingOptions();
        defaultInstance = u;
        zzS(TrackingOptions.class, u);
    }
}

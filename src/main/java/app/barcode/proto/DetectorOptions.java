/*
 * Carries detector settings: score and area thresholds, a result cap, an input size and several
 * integer modes, plus a format value, a Pipeline model and two list fields. The constructor fills
 * in non-zero defaults that every new instance starts from, including the shared default instance
 * made in the static initializer. The static setters reject null and record presence in bitField0.
 * newBuilder and zzg both hand out or build on that default instance.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhj;

import java.util.Objects;

public final class DetectorOptions extends zzec<DetectorOptions, DetectorOptionsBuilder> implements zzfm {

    private static final DetectorOptions defaultInstance;
    private zzdb format_ = zzdb.zzb;
    /**
     * Presence bits set here: 2 by setFormat and 32 by setModel, so calling both leaves bitField0
     * at 34.
     */
    private int bitField0;
    private zzhj hints;
    private Pipeline model;
    private float minScore;
    private float minArea;
    private zzeh values;
    private int mode;
    private int maxResults;
    private String name_ = "";
    private int inputSize;
    private int depth;
    private int number;

    /**
     * Defaults such as minScore 0.5, maxResults 10 and inputSize 320 are assigned here rather than
     * left at zero, so a message built without touching them still carries these values.
     */
    public DetectorOptions() {
        this.minScore = 0.5F;
        this.minArea = 0.05F;
        this.maxResults = 10;
        this.values = zzec.zzL();
        this.mode = 1;
        this.inputSize = 320;
        this.depth = 4;
        this.number = 2;
    }

    public static void setFormat(DetectorOptions d, zzdb format) {
        Objects.requireNonNull(format);
        d.bitField0 |= 2;
        d.format_ = format;
    }

    public static void setModel(DetectorOptions d, Pipeline Pipeline) {
        Objects.requireNonNull(Pipeline);
        d.model = Pipeline;
        d.bitField0 |= 32;
    }

    public static DetectorOptions getDefaultInstance() {
        return defaultInstance;
    }

    public static DetectorOptionsBuilder newBuilder() {
        return (DetectorOptionsBuilder)defaultInstance.zzF();
    }

    // Protobuf-lite dispatch on the requested method ordinal
    @Override
    public final Object zzg(int method, Object obj, Object obj2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return zzR(defaultInstance, "", objs);
            case 3:
                return new DetectorOptions();
            case 4:
                return new DetectorOptionsBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        DetectorOptions u = new DetectorOptions();
        defaultInstance = u;
        zzS(DetectorOptions.class, u);
    }
}

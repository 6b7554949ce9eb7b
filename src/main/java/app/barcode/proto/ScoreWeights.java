/*
 * Stores two float lists, forward and backward weights, with minimum and maximum lengths and two
 * further integers, as a zzec message built through ScoreWeightsBuilder. Each add method hands one
 * float to its list's zzg; when zzc() reports false, it first replaces that list with the one from
 * zzM. The length setters write the value and a presence bit. A single default instance, built in
 * the static initializer with both lists taken from zzL, serves getDefaultInstance, newBuilder and
 * zzg.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class ScoreWeights extends zzec<ScoreWeights, ScoreWeightsBuilder> implements zzfm {

    private static final ScoreWeights defaultInstance;
    private zzeh forwardWeights;
    /**
     * Presence bits: 1 for minimumLength and 2 for maximumLength, so setting both gives 3. Lengths
     * are stored as given, with no range or ordering check, and stepSize and sampleCount have no
     * setter in this class.
     */
    private int bitField0;
    private int maximumLength;
    private int minimumLength;
    private zzeh backwardWeights;
    private int stepSize;
    private int sampleCount;

    public ScoreWeights() {
        this.forwardWeights = zzec.zzL();
        this.backwardWeights = zzec.zzL();
    }

    public static void addForwardWeight(ScoreWeights s, float f) {
        zzeh forwardWeights = s.forwardWeights;
        if (!forwardWeights.zzc()) {
            forwardWeights = zzec.zzM(forwardWeights);
            s.forwardWeights = forwardWeights;
        }

        s.forwardWeights.zzg(f);
    }

    public static void addBackwardWeight(ScoreWeights s, float f) {
        zzeh backwardWeights = s.backwardWeights;
        if (!backwardWeights.zzc()) {
            backwardWeights = zzec.zzM(backwardWeights);
            s.backwardWeights = backwardWeights;
        }

        s.backwardWeights.zzg(f);
    }

    public static void setMaximumLength(ScoreWeights l, int i) {
        l.bitField0 |= 2;
        l.maximumLength = i;
    }

    public static void setMinimumLength(ScoreWeights l, int i) {
        l.bitField0 |= 1;
        l.minimumLength = i;
    }

    public static ScoreWeights getDefaultInstance() {
        return defaultInstance;
    }

    public static ScoreWeightsBuilder newBuilder() {
        return (ScoreWeightsBuilder)defaultInstance.zzF();
    }

    // Protobuf-lite dispatch on the requested method ordinal
    @Override
    public final Object zzg(int method, Object obj, Object obj2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = new Object[]{"", "", "", "", "", "", ""};
                return zzR(defaultInstance, "", objs);
            case 3:
                return new ScoreWeights();
            case 4:
                return new ScoreWeightsBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        ScoreWeights u = new ScoreWeights();
        defaultInstance = u;
        zzS(ScoreWeights.class, u);
    }
}

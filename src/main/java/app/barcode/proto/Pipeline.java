/*
 * Holds a collection of ScoreWeights stages in a zzec message, with PipelineBuilder as its
 * builder. addStages is the only shown way to grow the collection: it swaps in a replacement list
 * first when needed, then adds the stage. A default instance with the list from zzO is created
 * once in the static initializer. That instance backs getDefaultInstance, newBuilder and the zzg
 * dispatch.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzek;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

import java.util.Objects;

public final class Pipeline extends zzec<Pipeline, PipelineBuilder> implements zzfm {

    private static final Pipeline defaultInstance;
    private zzek stages;

    public Pipeline() {
        this.stages = zzec.zzO();
    }

    public static void addStages(Pipeline m, ScoreWeights ScoreWeights) {
        Objects.requireNonNull(ScoreWeights);
        zzek stages = m.stages;
        // When zzc() reports false, the list returned by zzP replaces the field before the add, so
        // the stage always goes into the list the field now refers to.
        if (!stages.zzc()) {
            stages = zzec.zzP(stages);
            m.stages = stages;
        }
        m.stages.add(ScoreWeights);
    }

    public static Pipeline getDefaultInstance() {
        return defaultInstance;
    }

    public static PipelineBuilder newBuilder() {
        return (PipelineBuilder)defaultInstance.zzF();
    }

    // Protobuf-lite dispatch on the requested method ordinal
    @Override
    public final Object zzg(int method, Object obj, Object obj2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The table passed to zzR holds ScoreWeights.class, the same type addStages
                // accepts.
                Object[] objs = new Object[]{"", ScoreWeights.class};
                return zzR(defaultInstance, "", objs);
            case 3:
                return new Pipeline();
            case 4:
                return new PipelineBuilder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        Pipeline m = new Pipeline();
        defaultInstance = m;
        zzS(Pipeline.class, m);
    }
}

/*
 * Builder for ScoreWeights; the constructor gives the zzdw base ScoreWeights' shared default
 * instance to start from.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class ScoreWeightsBuilder extends zzdw<ScoreWeights, ScoreWeightsBuilder> implements zzfm {

    public ScoreWeightsBuilder() {
        super(ScoreWeights.getDefaultInstance());
    }
}

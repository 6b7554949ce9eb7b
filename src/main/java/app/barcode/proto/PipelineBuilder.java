/*
 * Builder for Pipeline, seeded by its constructor with Pipeline's shared default instance through
 * the zzdw base.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class PipelineBuilder extends zzdw<Pipeline, PipelineBuilder> implements zzfm {

    public PipelineBuilder() {
        super(Pipeline.getDefaultInstance());
    }
}

/*
 * Builder for TrackingOptions; its constructor starts the zzdw base from TrackingOptions' shared
 * default instance message.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class TrackingOptionsBuilder extends zzdw<TrackingOptions, TrackingOptionsBuilder> implements zzfm {

    public TrackingOptionsBuilder() {
        super(TrackingOptions.getDefaultInstance());
    }
}

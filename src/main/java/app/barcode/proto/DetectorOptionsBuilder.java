/*
 * Builder for DetectorOptions; its constructor passes the shared DetectorOptions default instance
 * to the zzdw base as the starting message.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class DetectorOptionsBuilder extends zzdw<DetectorOptions, DetectorOptionsBuilder> implements zzfm {

    public DetectorOptionsBuilder() {
        super(DetectorOptions.getDefaultInstance());
    }
}

// Stand-in for MLKit's model-load log event (renamed).
package logging;

import com.google.android.gms.internal.mlkit_vision_barcode.zzkj;

public final class LoadEvent {
    public final zzkj status;

    public LoadEvent(zzkj status) {
        this.status = status;
    }
}

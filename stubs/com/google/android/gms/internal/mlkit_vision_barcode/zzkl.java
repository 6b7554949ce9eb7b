// Stand-in for an obfuscated MLKit barcode-scanning internal (Play services' mlkit_vision_barcode),
// the log event builder (model type + detection event).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzkl {
    public zzki modelType;
    public zzkx.Event detection;

    public zzkl zze(zzki t) {
        modelType = t;
        return this;
    }

    public zzkl zzg(zzkx.Event e) {
        detection = e;
        return this;
    }
}

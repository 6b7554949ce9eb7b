// Stand-in for an obfuscated MLKit barcode-scanning internal (Play services' mlkit_vision_barcode),
// a finished log event.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zznp {
    public final zzkl event;

    private zznp(zzkl event) {
        this.event = event;
    }

    public static zznp zzd(zzkl event) {
        return new zznp(event);
    }
}

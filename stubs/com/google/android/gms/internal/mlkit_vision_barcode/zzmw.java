// Stand-in for an obfuscated MLKit barcode-scanning internal (Play services' mlkit_vision_barcode),
// the builder of zzmy.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.List;

public final class zzmw {
    private List<?> formats;

    public zzmw zzb(List<?> formats) {
        this.formats = formats;
        return this;
    }

    public zzmy zzc() {
        return new zzmy(formats);
    }
}

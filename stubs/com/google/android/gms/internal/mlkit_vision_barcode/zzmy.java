// Stand-in for an obfuscated MLKit barcode-scanning internal (Play services' mlkit_vision_barcode),
// the logged format set.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.List;

public final class zzmy {
    public final List<?> formats;

    zzmy(List<?> formats) {
        this.formats = formats;
    }
}

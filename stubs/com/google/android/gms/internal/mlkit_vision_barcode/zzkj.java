// Stand-in for an obfuscated MLKit barcode-scanning internal (Play services' mlkit_vision_barcode),
// a logged status/session value.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzkj {
    public final int code;

    public zzkj(int code) {
        this.code = code;
    }
}

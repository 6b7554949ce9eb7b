// Stand-in for an obfuscated MLKit barcode-scanning internal (Play services' mlkit_vision_barcode),
// a lazily built log event.
package com.google.android.gms.internal.mlkit_vision_barcode;

public interface zznk {
    zznp zza();
}

// Stand-in for an obfuscated MLKit barcode-scanning internal (Play services' mlkit_vision_barcode),
// the logged event kind.
package com.google.android.gms.internal.mlkit_vision_barcode;

public enum zzkk { ON_DEVICE_BARCODE_LOAD, ON_DEVICE_BARCODE_DETECT }

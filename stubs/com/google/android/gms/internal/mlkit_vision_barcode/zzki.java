// Stand-in for an obfuscated MLKit barcode-scanning internal (Play services' mlkit_vision_barcode),
// the logged model type.
package com.google.android.gms.internal.mlkit_vision_barcode;

public enum zzki { TYPE_THICK, TYPE_THIN }

// Stand-in for an obfuscated MLKit barcode-scanning internal (Play services' mlkit_vision_barcode),
// the logged image format.
package com.google.android.gms.internal.mlkit_vision_barcode;

public enum zzjw { UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP }

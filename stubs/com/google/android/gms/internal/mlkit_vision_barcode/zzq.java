// Stand-in for an obfuscated MLKit barcode-scanning internal (Play services' mlkit_vision_barcode),
// the engine's raw barcode record: format, raw value, value type, corner points.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

public final class zzq {
    public int zza;
    public String zzb;
    public int zzd;
    public Point[] zze;

    public zzq(int format, String rawValue, int valueType, Point[] cornerPoints) {
        zza = format;
        zzb = rawValue;
        zzd = valueType;
        zze = cornerPoints;
    }
}

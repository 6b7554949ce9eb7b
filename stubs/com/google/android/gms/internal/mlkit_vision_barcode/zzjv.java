// Stand-in for an obfuscated MLKit barcode-scanning internal (Play services' mlkit_vision_barcode),
// the image-info builder (format, byte size).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzjv {
    private final Image image = new Image();

    public zzjv zza(zzjw format) { image.format = format; return this; }
    public zzjv zzb(int size) { image.size = size; return this; }
    public Image zzd() { return image; }

    public static final class Image {
        public zzjw format;
        public int size;
    }
}

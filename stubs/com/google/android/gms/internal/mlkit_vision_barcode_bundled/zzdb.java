// Stand-in for MLKit's bundled protobuf-lite runtime (obfuscated): ByteString.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Arrays;

public final class zzdb {
    public static final zzdb zzb = new zzdb(new byte[0]);

    private final byte[] bytes;

    private zzdb(byte[] bytes) {
        this.bytes = bytes;
    }

    public static zzdb copyFrom(byte[] b) {
        return new zzdb(Arrays.copyOf(b, b.length));
    }

    public int size() {
        return bytes.length;
    }
}

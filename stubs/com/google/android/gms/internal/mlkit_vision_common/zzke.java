// Stand-in for an obfuscated MLKit vision-common internal: logs one input image (format, size,
// rotation) per frame; the stand-in counts the frames it is told of.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.concurrent.atomic.AtomicLong;

public final class zzke {
    public static final AtomicLong frames = new AtomicLong();

    public static void zza(zzkc logger, int format, int source, long startMs, int height, int width, int byteSize, int rotation) {
        frames.incrementAndGet();
    }
}

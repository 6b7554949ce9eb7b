// Stand-in for an obfuscated MLKit vision-common internal: the per-library logger handle.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzkc {
    public final String libraryName;

    private zzkc(String libraryName) {
        this.libraryName = libraryName;
    }

    public static zzkc zzb(String libraryName) {
        return new zzkc(libraryName);
    }
}

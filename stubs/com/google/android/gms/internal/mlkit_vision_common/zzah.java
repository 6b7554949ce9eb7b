// Stand-in for MLKit's obfuscated vision-common logging option (zzah): a built value.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzah {
    public final int value;

    zzah(int value) {
        this.value = value;
    }
}

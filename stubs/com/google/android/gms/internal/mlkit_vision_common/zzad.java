// Stand-in for MLKit's obfuscated vision-common option builder (zzad): zza sets the value, zzb builds it.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzad {
    private int value;

    public zzad zza(int value) {
        this.value = value;
        return this;
    }

    public zzah zzb() {
        return new zzah(value);
    }
}

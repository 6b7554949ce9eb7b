// Stand-in for MLKit's bundled protobuf-lite runtime (obfuscated): GeneratedMessageLite.Builder.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class zzdw<M extends zzec<M, B>, B extends zzdw<M, B>> implements zzfm {
    protected final M zza;

    @SuppressWarnings("unchecked")
    protected zzdw(M defaultInstance) {
        this.zza = (M) defaultInstance.zzg(4, null, null);
    }

    public final M build() {
        return zza;
    }
}

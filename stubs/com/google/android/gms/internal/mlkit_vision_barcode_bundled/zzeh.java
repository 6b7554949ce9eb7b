// Stand-in for MLKit's bundled protobuf-lite runtime (obfuscated): a float list, frozen or mutable.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;

public final class zzeh extends ArrayList<Float> {
    private final boolean mutable;

    zzeh(boolean mutable) {
        this.mutable = mutable;
    }

    public boolean zzc() {
        return mutable;
    }

    public void zzg(float f) {
        if (!mutable) throw new UnsupportedOperationException();
        add(f);
    }
}

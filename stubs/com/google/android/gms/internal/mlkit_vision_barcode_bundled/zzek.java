// Stand-in for MLKit's bundled protobuf-lite runtime (obfuscated): a message list, frozen or mutable.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;

public final class zzek extends ArrayList<Object> {
    private final boolean mutable;

    zzek(boolean mutable) {
        this.mutable = mutable;
    }

    public boolean zzc() {
        return mutable;
    }

    @Override
    public boolean add(Object o) {
        if (!mutable) throw new UnsupportedOperationException();
        return super.add(o);
    }
}

// Stand-in for an obfuscated MLKit barcode-scanning internal (Play services' mlkit_vision_barcode),
// an immutable-list builder.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class zzbz {
    private final List<Object> items = new ArrayList<>();

    public zzbz zzd(Object o) {
        items.add(o);
        return this;
    }

    public zzbz zze(Collection<?> c) {
        items.addAll(c);
        return this;
    }

    public List<Object> zzf() {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}

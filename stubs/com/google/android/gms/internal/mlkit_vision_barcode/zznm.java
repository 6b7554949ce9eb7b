// Stand-in for an obfuscated MLKit barcode-scanning internal (Play services' mlkit_vision_barcode),
// the MLKit event logger of one library: keeps the events it is given in memory.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.ArrayList;
import java.util.List;

public final class zznm {
    public final String libraryName;
    public final List<Object> events = new ArrayList<>();

    zznm(String libraryName) {
        this.libraryName = libraryName;
    }

    public synchronized void zzb(Object event, zzkk kind) {
        events.add(event instanceof zznk ? ((zznk) event).zza() : event);
    }
}

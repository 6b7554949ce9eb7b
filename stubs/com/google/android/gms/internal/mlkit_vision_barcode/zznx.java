// Stand-in for an obfuscated MLKit barcode-scanning internal (Play services' mlkit_vision_barcode),
// the per-library logger registry.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.HashMap;
import java.util.Map;

public final class zznx {
    private static final Map<String, zznm> loggers = new HashMap<>();

    public static synchronized zznm zzb(String libraryName) {
        zznm logger = loggers.get(libraryName);
        if (logger == null) {
            logger = new zznm(libraryName);
            loggers.put(libraryName, logger);
        }
        return logger;
    }
}

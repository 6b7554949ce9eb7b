// Stand-in for an obfuscated MLKit barcode-scanning internal (Play services' mlkit_vision_barcode),
// the detection-event builder.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.List;

public final class zzkx {
    private final Event event = new Event();

    public zzkx zzh(zzka.Info info) { event.info = info; return this; }
    public zzkx zzi(zzmy formats) { event.requestedFormats = formats; return this; }
    public zzkx zze(List<?> formats) { event.detectedFormats = formats; return this; }
    public zzkx zzf(List<?> types) { event.valueTypes = types; return this; }
    public zzkx zzg(zzjv.Image image) { event.image = image; return this; }
    public Event zzj() { return event; }

    public static final class Event {
        public zzka.Info info;
        public zzmy requestedFormats;
        public List<?> detectedFormats;
        public List<?> valueTypes;
        public zzjv.Image image;
    }
}

// Stand-in for an obfuscated MLKit barcode-scanning internal (Play services' mlkit_vision_barcode),
// the event-info builder (duration, status, source, flags).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class zzka {
    private final Info info = new Info();

    public zzka zzc(long ms) { info.durationMs = ms; return this; }
    public zzka zzd(zzkj status) { info.status = status; return this; }
    public zzka zze(Object source) { info.source = source; return this; }
    public zzka zza(Boolean b) { info.coldStart = b; return this; }
    public zzka zzb(Boolean b) { info.accelerated = b; return this; }
    public Info zzf() { return info; }

    public static final class Info {
        public long durationMs;
        public zzkj status;
        public Object source;
        public Boolean coldStart;
        public Boolean accelerated;
    }
}

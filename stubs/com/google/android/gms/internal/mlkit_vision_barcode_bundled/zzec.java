// Stand-in for MLKit's bundled protobuf-lite runtime (obfuscated): GeneratedMessageLite. Messages
// answer zzg(method) for their default instance, new instance and new builder.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zzec<M extends zzec<M, B>, B extends zzdw<M, B>> implements zzfm {
    private static final Map<Class<?>, zzec<?, ?>> defaults = new ConcurrentHashMap<>();

    public abstract Object zzg(int method, Object obj, Object obj2);

    /** A new builder for this message type (method 5). */
    public final Object zzF() {
        return zzg(5, null, null);
    }

    protected static zzeh zzL() {
        return new zzeh(false);
    }

    protected static zzeh zzM(zzeh list) {
        zzeh copy = new zzeh(true);
        copy.addAll(list);
        return copy;
    }

    protected static zzek zzO() {
        return new zzek(false);
    }

    protected static zzek zzP(zzek list) {
        zzek copy = new zzek(true);
        copy.addAll(list);
        return copy;
    }

    /** Message info: the raw schema string and field objects. */
    protected static Object zzR(zzfm defaultInstance, String info, Object[] objects) {
        return new Object[]{defaultInstance, info, objects};
    }

    protected static <T extends zzec<?, ?>> void zzS(Class<T> c, T defaultInstance) {
        defaults.put(c, defaultInstance);
    }
}

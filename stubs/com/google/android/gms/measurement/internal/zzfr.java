// Stand-in for Firebase Analytics' measurement service (obfuscated): its diagnostics log, which
// keeps the messages in memory.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public final class zzfr {
    private final Log log = new Log();

    public Log zzay() {
        return log;
    }

    public static final class Log {
        private final Channel verbose = new Channel();

        public Channel zzj() {
            return verbose;
        }
    }

    public static final class Channel {
        public final List<String> messages = new ArrayList<>();

        public synchronized void zza(String message) {
            messages.add(message);
        }
    }
}

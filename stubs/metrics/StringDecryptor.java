// Stand-in for Crashlytics' OnDemandCounter (renamed): counts reports dropped since the last send.
package metrics;

import java.util.concurrent.atomic.AtomicInteger;

public final class StringDecryptor {
    public final Object counter = new AtomicInteger();
}

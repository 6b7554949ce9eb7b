package ms.bd.o.security;

/** Per-process cache of the SDK's collected values; flushed before a request is signed. */
final class ProcessCache {
    private static final ProcessCache INSTANCE = new ProcessCache();
    static ProcessCache getInstance() {
        return INSTANCE;
    }

    void flush() {
    }
}

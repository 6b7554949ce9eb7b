package com.bykv.vk.openvk.preload.geckox.monitor;

/** The host's log sink for Gecko; none is set unless the host gives one. */
public final class LogHub {
    private static final LogHub INSTANCE = new LogHub();

    public interface Sink {
        void log(Object... logInfo);
    }

    public volatile Sink logger;

    public static LogHub getInstance() {
        return INSTANCE;
    }
}

package com.bykv.vk.openvk.preload.geckox.log;

/** Where Gecko's log lines go. */
public interface Logger {
    void log(String tag, Object... logInfo);

    void logError(String tag, String msg, Throwable throwable);

    void logWarn(String tag, String msg, Throwable throwable);

    static void error(String tag, String msg, Throwable throwable) {
        Log2.error(tag, msg, throwable);
    }
}

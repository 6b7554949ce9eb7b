package com.bykv.vk.openvk.preload.geckox.log;

/** Gecko's log: hands every line to the logger in use. */
public final class Log2 {
    public static volatile Logger logger = new DefaultLogger();

    public static void log(String tag, String msg, Object... args) {
        logger.log(tag, msg, args);
    }

    public static void debug(String tag, String msg, Object... args) {
        logger.log(tag, msg, args);
    }

    public static void error(String tag, String msg, Throwable throwable) {
        logger.logError(tag, msg, throwable);
    }
}

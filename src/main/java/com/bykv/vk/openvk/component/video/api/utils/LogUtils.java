package com.bykv.vk.openvk.component.video.api.utils;

import strings.StringDecoder;

import android.text.TextUtils;
import android.util.Log;

/**
 * video log
 */

public class LogUtils {

    private static String tag = "";
    private static boolean enabled = false;
    private static int level = Log.INFO;

    public static void setTag(String customTag) {
        tag = customTag;
    }

    public static void enable() {
        LogUtils.enabled = true;
        setLevel(Log.DEBUG);
    }

    public static void disable() {
        LogUtils.enabled = false;
        setLevel(Log.ASSERT);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setLevel(int level) {
        LogUtils.level = level;
    }

    public static void infoMessage(String message) {
        if (!enabled) {
            return;
        }
        info(StringDecoder.decode(""), message);
    }

    public static void error(String tag, String msg) {
        if (!enabled) {
            return;
        }
        if (msg == null) {
            return;
        }
        if (level <= Log.ERROR) {
            formatMessage(tag);
        }
    }

    public static void debug(String tag, String msg) {
        if (!enabled) {
            return;
        }
        if (msg == null) {
            return;
        }
        if (level <= Log.DEBUG) {
            formatMessage(tag);
        }
    }

    public static void info(String tag, String msg) {
        if (!enabled) {
            return;
        }
        if (msg == null) {
            return;
        }
        if (level <= Log.INFO) {
            formatMessage(tag);
        }
    }

    public static void errorThrowable(String tag, String msg, Throwable tx) {
        if (!enabled) {
            return;
        }
        if (msg == null && tx == null) {
            return;
        }
        if (level <= Log.ERROR) {
            formatMessage(tag);
        }
    }

    public static void debugThrowable(String tag, String msg, Throwable tx) {
        if (!enabled) {
            return;
        }
        if (msg == null && tx == null) {
            return;
        }
        if (level <= Log.DEBUG) {
            formatMessage(tag);
        }
    }

    public static void infoThrowable(String tag, String msg, Throwable tx) {
        if (!enabled) {
            return;
        }
        if (msg == null && tx == null) {
            return;
        }
        if (level <= Log.INFO) {
            formatMessage(tag);
        }

    }

    private static String joinArgs(Object... args) {
        if (args == null || args.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            if (arg != null) {
                sb.append(arg.toString());
            } else {
                sb.append(StringDecoder.decode(""));
            }
            sb.append(" ");
        }
        return sb.toString();
    }

    private static String formatMessage(String message) {
        if (TextUtils.isEmpty(tag)) {
            return message;
        }
        message = StringDecoder.decode("") + tag + StringDecoder.decode("") + message + StringDecoder.decode("");
        message = joinArgs(message);
        return message;
    }

    public static void infoArgs(String tag, Object... args) {
        if (!enabled) {
            return;
        }
        if (args == null) {
            return;
        }
        if (level <= Log.INFO) {
            formatMessage(tag);
            joinArgs(args);
        }
    }

    private LogUtils() {
    }
}

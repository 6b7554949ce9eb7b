package com.iab.omid.library.vungle.util;

import strings.StringDecoder;

import android.text.TextUtils;

import com.iab.omid.library.vungle.LogSettings;

public final class Logger {
    public static void logDebug(String text) {
        if (LogSettings.enabled && !TextUtils.isEmpty(text)) {
            StringDecoder.decode("");
        }
    }

    public static void logError(String text, Exception exception) {
        if ((LogSettings.enabled && !TextUtils.isEmpty(text)) || exception != null) {
            StringDecoder.decode("");
        }
    }
}

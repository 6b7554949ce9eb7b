// Stands in for the repackaged Gson's PreJava9DateFormatProvider; hands on to the real one.
package com.bykv.vk.openvk.preload.adapter.internal;

import java.text.DateFormat;

public final class DateFormats {
    public static DateFormat getUsDateTimeFormat(int dateStyle, int timeStyle) {
        return com.google.gson.internal.PreJava9DateFormatProvider.getUsDateTimeFormat(dateStyle, timeStyle);
    }
}

package com.ralnevan.insight.fileio;

import strings.StringDecoder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatter {

    private static DateFormat dateFormat;

    public static DateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        }
        return dateFormat;
    }

}

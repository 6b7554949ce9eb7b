// Stands in for the repackaged Gson's ISO8601Utils; hands on to the real one.
package com.bykv.vk.openvk.preload.adapter.internal.bind.util;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;

public final class Iso8601Parser {
    public static Date parse(String date, ParsePosition pos) throws ParseException {
        return com.google.gson.internal.bind.util.ISO8601Utils.parse(date, pos);
    }
}

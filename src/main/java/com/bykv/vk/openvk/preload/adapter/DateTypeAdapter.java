package com.bykv.vk.openvk.preload.adapter;

import strings.StringDecoder;

import com.bykv.vk.openvk.preload.adapter.internal.DateFormats;
import com.bykv.vk.openvk.preload.adapter.internal.Platform;
import com.bykv.vk.openvk.preload.adapter.internal.bind.util.Iso8601Parser;
import com.bykv.vk.openvk.preload.adapter.stream.JsonReader;
import com.bykv.vk.openvk.preload.adapter.stream.JsonToken;
import com.bykv.vk.openvk.preload.adapter.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date 的序列化/反序列化适配器
 */
public final class DateTypeAdapter extends JsonTypeAdapter {
    private final List<DateFormat> formats = new ArrayList<DateFormat>();
    private final Class<? extends Date> dateType;

    /**
     * @param dateType   怎样的类型
     * @param datePattern 格式化输出
     */
    public DateTypeAdapter(Class<? extends Date> dateType, String datePattern) {
        this.dateType = validateType(dateType);

        formats.add(new SimpleDateFormat(datePattern, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            formats.add(new SimpleDateFormat(datePattern));
        }
    }

    public DateTypeAdapter(Class<? extends Date> dateType, int dateStyle, int timeStyle) {
        this.dateType = validateType(dateType);
        formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            formats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
        }
        if (Platform.isJava9OrLater()) {
            formats.add(DateFormats.getUsDateTimeFormat(dateStyle, timeStyle));
        }
    }

    /**
     * 只接受 Date、Timestamp 和 java.sql.Date
     */
    private static Class<? extends Date> validateType(Class<? extends Date> dateType) {
        if (dateType != Date.class && dateType != Timestamp.class && dateType != java.sql.Date.class) {
            throw new IllegalArgumentException(new StringBuilder(StringDecoder.decode(""))
                    .append(Date.class).append(StringDecoder.decode("")).append(Timestamp.class).append(StringDecoder.decode("")).append(java.sql.Date.class).append(StringDecoder.decode("")).append(dateType).toString());
        }
        return dateType;
    }

    private Date parseDate(String value) {
        synchronized (formats) {
            for (DateFormat dateFormat : formats) {
                try {
                    return dateFormat.parse(value);
                } catch (ParseException ignored) {
                }
            }
            try {
                return Iso8601Parser.parse(value, new ParsePosition(0));
            } catch (ParseException e) {
                throw new JsonParseException(value, e);
            }
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Date date = parseDate(in.nextString());
        if (dateType == Date.class) {
            return date;
        } else if (dateType == Timestamp.class) {
            return new Timestamp(date.getTime());
        } else if (dateType == java.sql.Date.class) {
            return new java.sql.Date(date.getTime());
        } else {
            throw new AssertionError();
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Date date = (Date) value;
        if (date == null) {
            out.nullValue();
            return;
        }

        synchronized (formats) {
            String dateFormatAsString = formats.get(0).format(date);
            out.value(dateFormatAsString);
        }
    }

    @Override
    public final String toString() {
        DateFormat defaultFormat = formats.get(0);
        if (defaultFormat instanceof SimpleDateFormat) {
            return new StringBuilder(StringDecoder.decode("")).append(((SimpleDateFormat) defaultFormat).toPattern()).append(')').toString();
        }
        return new StringBuilder(StringDecoder.decode("")).append(defaultFormat.getClass().getSimpleName()).append(')').toString();
    }
}

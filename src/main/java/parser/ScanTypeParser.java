package parser;

import app.scan.ScanResult;

import java.util.Locale;

// Tells the kind of a scanned text (1 text, 2 web address, 4 Wi-Fi, 5 mail, 6 phone, 7 message, 8 contact card,
// 9 product code, 10 location, 16 app store link, 17 vCard, 18 calendar event, 19 another barcode format)
// and makes its result. A text may start with the barcode format's name (QR_CODE, EAN_13, ...).
public final class ScanTypeParser {
    public static final String[] FORMATS = {"QR_CODE", "EAN_13", "EAN_8", "UPC_A", "UPC_E", "CODE_128", "CODE_39",
            "CODE_93", "CODABAR", "ITF", "DATA_MATRIX", "PDF_417", "AZTEC"};
    private static final ScanTypeParser instance = new ScanTypeParser();

    public static ScanTypeParser getInstance() {
        return instance;
    }

    public int parse(String text) {
        if (text == null || text.isEmpty()) return 1;
        String format = formatOf(text);
        String body = format == null ? text : text.substring(format.length());
        if (format != null && !format.equals("QR_CODE")) return body.matches("[0-9]{8,14}") ? 9 : 19;
        String upper = body.toUpperCase(Locale.ROOT);
        if (upper.startsWith("WIFI:")) return 4;
        if (upper.startsWith("MAILTO:") || upper.startsWith("MATMSG:")) return 5;
        if (upper.startsWith("TEL:")) return 6;
        if (upper.startsWith("SMSTO:") || upper.startsWith("SMS:")) return 7;
        if (upper.startsWith("MECARD:")) return 8;
        if (upper.startsWith("GEO:")) return 10;
        if (upper.startsWith("BEGIN:VCARD")) return 17;
        if (upper.startsWith("BEGIN:VEVENT") || upper.startsWith("BEGIN:VCALENDAR")) return 18;
        if (upper.startsWith("MARKET://")) return 16;
        if (upper.startsWith("HTTP://") || upper.startsWith("HTTPS://") || upper.startsWith("WWW.")) return 2;
        if (body.matches("[0-9]{8,14}")) return 9;
        return 1;
    }

    public ScanResult build(int type, int source, String text, long time) {
        String format = formatOf(text);
        ScanResult result = new ScanResult(text, type, format == null ? text : text.substring(format.length()), time);
        result.format = format;
        result.valueText = result.content;
        result.source = source;
        return result;
    }

    static String formatOf(String text) {
        for (String format : FORMATS) {
            if (text.startsWith(format)) return format;
        }
        return null;
    }
}

package app.data;

// The fields of a scanned code, by its type (ScanTypeParser): a contact's parts, a message's number and
// body, a mail address, a product code, a location's coordinates.
public final class ResultItem {
    public static final int EMAIL = 5;
    public static final int PHONE = 6;
    public static final int SMS = 7;
    public static final int CONTACT = 8;
    public static final int PRODUCT = 9;
    public static final int LOCATION = 10;
    public static final int VCARD = 17;

    public final String text;
    public final int type;
    public String name;
    public String phone;
    public String email;
    public String company;
    public String address;
    public String note;
    public String code;
    public String extraValue;
    public String dateText = "";
    public String timeText = "";

    public ResultItem(String text, int type) {
        this.text = text;
        this.type = type;
        switch (type) {
            case PHONE:
                phone = after(text, ":");
                break;
            case SMS:
                String[] sms = after(text, ":").split(":", 2);
                phone = sms[0];
                note = sms.length > 1 ? sms[1] : "";
                break;
            case EMAIL:
                email = text.startsWith("MATMSG:") ? field(text.substring(7), "TO:", ";") : after(text, ":");
                break;
            case CONTACT:
                String body = after(text, ":");
                name = field(body, "N:", ";");
                phone = field(body, "TEL:", ";");
                email = field(body, "EMAIL:", ";");
                company = field(body, "ORG:", ";");
                address = field(body, "ADR:", ";");
                note = field(body, "NOTE:", ";");
                break;
            case VCARD:
                name = field(text, "\nFN:", "\n");
                phone = field(text, "\nTEL", "\n");
                email = field(text, "\nEMAIL", "\n");
                company = field(text, "\nORG:", "\n");
                address = field(text, "\nADR", "\n");
                note = field(text, "\nNOTE:", "\n");
                break;
            case PRODUCT:
                code = text.replaceAll("[^0-9]", "");
                break;
            case LOCATION:
                extraValue = after(text, ":");
                break;
            default:
                break;
        }
    }

    static String after(String text, String separator) {
        int at = text.indexOf(separator);
        return at < 0 ? text : text.substring(at + separator.length());
    }

    // the value after key up to end (vCard keys may carry parameters before their colon)
    static String field(String text, String key, String end) {
        int at = text.indexOf(key);
        if (at < 0) return "";
        int start = at + key.length();
        if (!key.endsWith(":")) start = text.indexOf(':', start) + 1;
        int stop = text.indexOf(end, start);
        return (stop < 0 ? text.substring(start) : text.substring(start, stop)).trim();
    }
}

package app.format;

import app.scan.ScanResult;
import core.AppContext;
import repository.HistoryRepository;

import com.dallalin.qrcode.creatorfree.R;

/** The code types: the icon and title shown for a type number (a created code's, or a scanned one's: ScanTypeParser). */
public final class FormatInfo {
    private static final int[] TITLES = {R.string.type_text, R.string.type_social, R.string.type_product, R.string.type_contact,
            R.string.type_phone, R.string.type_contact, R.string.type_email, R.string.type_sms, R.string.type_wifi,
            R.string.type_event, R.string.type_social, R.string.type_social, R.string.type_social, R.string.type_social,
            R.string.type_url, R.string.type_text, R.string.type_url, R.string.type_url};
    // 1 text, 2 web address, 4 Wi-Fi, 5 mail, 6 phone, 7 message, 8 contact, 9 product, 10 location, 11 calendar,
    // 15 ISBN, 16 app store link, 17 vCard, 18 event, 19 another barcode format; 0 = no such type
    private static final int[] SCAN_TITLES = {R.string.type_text, R.string.type_url, 0, R.string.type_wifi,
            R.string.type_email, R.string.type_phone, R.string.type_sms, R.string.type_contact, R.string.type_product,
            R.string.type_location, R.string.type_event, 0, 0, 0, R.string.type_product, R.string.type_app,
            R.string.type_contact, R.string.type_event, R.string.type_barcode};

    public final int type;
    public final int iconRes;
    public final int titleRes;

    private FormatInfo(int type, int iconRes, int titleRes) {
        this.type = type;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    /** The type's info; null for a number that is no type. */
    public static FormatInfo find(int type) {
        return find(type, TITLES);
    }

    /** The info of the item's type in its own numbering: a scanned code's or a created one's. */
    public static FormatInfo find(ScanResult item) {
        return find(item.type, item.source == HistoryRepository.SCANNED ? SCAN_TITLES : TITLES);
    }

    private static FormatInfo find(int type, int[] titles) {
        if (type < 1 || type > titles.length || titles[type - 1] == 0) {
            return null;
        }
        return new FormatInfo(type, R.drawable.jn, titles[type - 1]);
    }

    public String getTitle() {
        return AppContext.getString(titleRes);
    }

    /** The title of the item's type, or "" when the type is unknown. */
    public static String getLabel(ScanResult item) {
        FormatInfo info = find(item);
        return info == null ? "" : info.getTitle();
    }
}

package app.format;

import app.scan.ScanResult;
import core.AppContext;

import com.dallalin.qrcode.creatorfree.R;

/** The code types: the icon and title shown for a type number. */
public final class FormatInfo {
    private static final int[] TITLES = {R.string.type_text, R.string.type_social, R.string.type_product, R.string.type_contact,
            R.string.type_phone, R.string.type_contact, R.string.type_email, R.string.type_sms, R.string.type_wifi,
            R.string.type_event, R.string.type_social, R.string.type_social, R.string.type_social, R.string.type_social,
            R.string.type_url, R.string.type_text, R.string.type_url, R.string.type_url};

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
        if (type < 1 || type > TITLES.length) {
            return null;
        }
        return new FormatInfo(type, R.drawable.jn, TITLES[type - 1]);
    }

    public String getTitle() {
        return AppContext.getString(titleRes);
    }

    /** The title of the item's type, or "" when the type is unknown. */
    public static String getLabel(ScanResult item) {
        FormatInfo info = find(item.type);
        return info == null ? "" : info.getTitle();
    }
}

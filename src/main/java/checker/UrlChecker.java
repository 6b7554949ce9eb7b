package checker;

import android.content.Context;

// Gives the application-wide context of a component, and tells web addresses and product codes.
public final class UrlChecker {
    public static Context getContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    // Whether the app with this package name is installed, so that a link can be opened in it.
    public static boolean isAllowed(String packageName) {
        try {
            core.AppContext.context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isUrl(String text) {
        return text != null && android.util.Patterns.WEB_URL.matcher(text.trim()).matches();
    }

    // EAN-8, UPC-A, EAN-13 and ITF-14 lengths, digits only
    public static boolean isProductCode(String code) {
        if (code == null || !code.matches("[0-9]+")) return false;
        int n = code.length();
        return n == 8 || n == 12 || n == 13 || n == 14;
    }
}

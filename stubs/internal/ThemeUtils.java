// Stand-in for Material's ThemeEnforcement (renamed): the app's themes are not checked.
package internal;

import android.content.Context;

public final class ThemeUtils {
    public static final int[] themeAttr = {android.R.attr.colorPrimary};

    public static void checkTheme(Context context, int[] attrs, String themeName) {
    }
}

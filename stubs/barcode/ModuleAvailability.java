// Stand-in for MLKit's module check (renamed): the bundled barcode model ships with the app.
package barcode;

import android.content.Context;

public final class ModuleAvailability {
    public static boolean isAvailable(Context context) {
        return true;
    }
}

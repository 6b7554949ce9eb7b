// Stand-in for the Vungle SDK's FileUtility: delete, and which assets are logged as tracked (none here).

package utility;

import java.io.File;
import java.io.IOException;

public final class FileUtility {
    public static boolean isTrackedAsset(String url) {
        return false;
    }

    public static void delete(File file) throws IOException {
        if (file.exists() && !file.delete()) {
            throw new IOException("cannot delete " + file);
        }
    }
}

package permission;

import android.content.pm.PackageManager;

import core.AppContext;

/** Whether the app holds a runtime permission. */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static boolean isGranted(String permission) {
        return AppContext.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}

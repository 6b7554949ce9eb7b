package app.permissions;

import android.Manifest;
import android.content.pm.PackageManager;

import core.AppContext;

// Checks of the app's runtime permissions.
public final class PermissionUtils {
    public static boolean isCameraGranted() {
        return AppContext.context != null
                && AppContext.context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}

package contract;

import android.Manifest;
import android.os.Build;

// The runtime permissions the app asks for; LEGACY = notifications before Android 13 (nothing to ask).
public enum Permissions {
    CAMERA(Manifest.permission.CAMERA),
    STORAGE(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE),
    NOTIFICATIONS(Manifest.permission.POST_NOTIFICATIONS),
    LEGACY(null),
    CONTACTS(Manifest.permission.READ_CONTACTS);

    public final String permission;

    Permissions(String permission) {
        this.permission = permission;
    }
}

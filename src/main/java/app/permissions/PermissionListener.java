package app.permissions;

/** The answer to a permission explanation dialog: yes asks for the permission again; dismissal tells nothing. */
public interface PermissionListener {
    void onPermissionResult(boolean granted);

    void onDismissed();
}

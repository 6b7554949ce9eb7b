package app.permissions;

import contract.Permissions;

// The answer to one permission request.
public final class PermissionResult {
    public final Permissions type;
    public final boolean granted;

    public PermissionResult(Permissions type, boolean granted) {
        this.type = type;
        this.granted = granted;
    }
}

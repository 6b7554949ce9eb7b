package app.permissions;

import contract.Permissions;

import session.SessionResult;

// The answer to one permission request; a session result too, successful when granted, for the splash's callback.
public final class PermissionResult extends SessionResult {
    public final Permissions type;
    public final boolean granted;

    public PermissionResult(Permissions type, boolean granted) {
        super(granted);
        this.type = type;
        this.granted = granted;
    }
}

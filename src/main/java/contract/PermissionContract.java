package contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

import app.permissions.PermissionResult;

// Asks for one runtime permission; answers at once when it is already granted or there is nothing to ask.
public final class PermissionContract extends ActivityResultContract<Permissions, PermissionResult> {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private Permissions requested;

    @Override
    public Intent createIntent(Context context, Permissions input) {
        requested = input;
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{input.permission});
    }

    @Override
    public PermissionResult parseResult(int resultCode, Intent intent) {
        int[] results = intent == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        boolean granted = results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
        return new PermissionResult(requested, granted);
    }

    @Override
    public SynchronousResult<PermissionResult> getSynchronousResult(Context context, Permissions input) {
        if (input.permission == null) return new SynchronousResult<>(new PermissionResult(input, true));
        if (context.checkSelfPermission(input.permission) == PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult<>(new PermissionResult(input, true));
        }
        return null;
    }
}

// Stand-in for androidx.activity.result.ActivityResultRegistry: starts the contract's intent (or asks for
// permissions) through the activity and hands the parsed result to the callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.activity.result.contract.ActivityResultContract;

public class ActivityResultRegistry {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final Activity activity;
    final SparseArray<RegisteredLauncher<?>> launchers = new SparseArray<>();
    private int nextRequestCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public <I, O> ActivityResultLauncher<I> register(ActivityResultContract<I, O> contract, Object callback) {
        int code = nextRequestCode++;
        RegisteredLauncher<I> launcher = new RegisteredLauncher<>(this, code, contract, callback);
        launchers.put(code, launcher);
        return launcher;
    }

    <I> void onLaunch(RegisteredLauncher<I> launcher, I input) {
        ActivityResultContract.SynchronousResult<Object> sync = launcher.contract.getSynchronousResult(activity, input);
        if (sync != null) {
            launcher.deliverValue(sync.getValue());
            return;
        }
        Intent intent = launcher.contract.createIntent(activity, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), launcher.requestCode);
        } else {
            activity.startActivityForResult(intent, launcher.requestCode);
        }
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        RegisteredLauncher<?> launcher = launchers.get(requestCode);
        if (launcher == null) return false;
        launcher.deliver(resultCode, data);
        return true;
    }

    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }
}

package dialog;

import android.app.Activity;

import alerts.NotificationChecker;

import core.AppContext;

import prefs.PrefKeys;
import prefs.PrefsUtil;

import androidx.lifecycle.Observer;

// The splash's notification-permission step: the question is asked at most once (the system dialog comes
// from LoadActivity's permission launcher), then the callback goes on with the start.
public final class NotificationPermissionHelper {
    public Observer<Object> callback;

    // true when the user still has to be asked
    public boolean needsRequest() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU
                && !PrefsUtil.getBoolean(AppContext.context, PrefKeys.NOTIFICATION_ASKED, false)
                && !new NotificationChecker(AppContext.context).isEnabled();
    }

    public void request(Activity activity) {
        boolean asked = needsRequest();
        if (asked) PrefsUtil.putBoolean(AppContext.context, PrefKeys.NOTIFICATION_ASKED, true);
        if (callback != null) callback.onChanged(asked);
    }
}

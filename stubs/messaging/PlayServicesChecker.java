// Stand-in for Firebase Messaging's service starter: binding to the Play services messaging service (none here; result -1).
package messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PlayServicesChecker {
    public static final Object instance = new Object();

    private PlayServicesChecker() {
    }

    public static Task<Integer> resolveIntent(Context context, Intent intent) {
        return Tasks.forResult(-1);
    }
}

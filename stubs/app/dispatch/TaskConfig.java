// Stand-in for Firebase Messaging's continuation that maps a service result to the broadcast result code (403 when bound).
package app.dispatch;

import com.google.android.gms.tasks.Continuation;

public final class TaskConfig {
    public static final Continuation<Integer, Integer> continuation = task -> 403;

    private TaskConfig() {
    }
}

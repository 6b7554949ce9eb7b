package scope;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

// One coroutine scope per activity, running on the main thread.
public final class ActivityScopes {
    private static final Map<Activity, CoroutineScope> scopes = new WeakHashMap<>();

    public static synchronized CoroutineScope of(Activity activity) {
        CoroutineScope scope = scopes.get(activity);
        if (scope == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                    .plus(ExecutorsKt.from(handler::post)));
            scopes.put(activity, scope);
        }
        return scope;
    }
}

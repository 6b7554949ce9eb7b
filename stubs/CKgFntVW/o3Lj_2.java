// Stand-in for the Vungle SDK's native-ad impression tracker (obfuscated): tracked views, its handler and pre-draw hook.

package CKgFntVW;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class o3Lj_2 {
    public final Map<View, Object> KD = new HashMap<>();
    public final Handler bZ = new Handler(Looper.getMainLooper());
    public boolean Eq8Lspq;
    public WeakReference<ViewTreeObserver> ZUyVwET = new WeakReference<>(null);
    public final ViewTreeObserver.OnPreDrawListener e8D = () -> true;
}

// Stand-in for the Vungle SDK's ImpressionTracker of a native ad: tracked views, its handler and pre-draw hook.

package com.vungle.warren.utility;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ImpressionTracker {
    public final Map<View, Object> trackedViews = new HashMap<>();
    public final Handler visibilityHandler = new Handler(Looper.getMainLooper());
    public boolean isVisibilityScheduled;
    public WeakReference<ViewTreeObserver> weakViewTreeObserver = new WeakReference<>(null);
    public final ViewTreeObserver.OnPreDrawListener onPreDrawListener = () -> true;
}

// Stand-in for androidx.core's ViewCompat (renamed).
package view;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap<View, ViewState> viewStates = new WeakHashMap<>();

    public static final class Impl {
        public static int getLayoutDirection(View view) {
            return view.getLayoutDirection();
        }
    }
}

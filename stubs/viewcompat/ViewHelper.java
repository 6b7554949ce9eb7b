// Stand-in for androidx.core's ViewCompat.performReceiveContent: a view that takes no content returns it unconsumed.
package viewcompat;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        return payload;
    }
}

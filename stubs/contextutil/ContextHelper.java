// Stand-in for CameraX's ContextUtil.getApplicationContext.
package contextutil;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static Context appContext(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}

// Stand-in for the Facebook SDK's FacebookSdk application context.
package app.sdk;

import android.content.Context;

public final class SdkState {
    public static Context context;

    private SdkState() {
    }

    public static Context getApplicationContext() {
        return context;
    }
}

// Stand-in for the Vungle SDK's DownloadJob: loads a waiting request again once its delay is over.

package tasks;

import android.os.Bundle;

import com.vungle.warren.AdLoader;

import sdk.AdRequest;

public final class DownloadJob {
    public static final String REQUEST_KEY = "request";
    public static final String TAG = "DownloadJob";

    static void run(AdLoader loader, Bundle extras) {
        AdRequest request = (AdRequest) extras.getSerializable(REQUEST_KEY);
        AdLoader.Operation operation = request == null ? null : loader.pendingOperations.remove(request);
        if (operation != null) {
            loader.load(operation.delay(0L));
        }
    }
}

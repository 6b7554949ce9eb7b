package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Timer;

// Keeps the device's network state, checked by ConnectivityReceiver and every minute by ConnectivityTask.
public final class ConnectivityMonitor {
    public Timer timer;
    public volatile boolean connected;

    @SuppressWarnings("deprecation")
    public void check(Context context) {
        if (context == null) return;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        connected = info != null && info.isConnected();
    }
}

package connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import config.AppConfig;

// Network change broadcasts: refresh the network state.
public final class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AppConfig.getInstance().connectivityMonitor.check(context);
    }
}

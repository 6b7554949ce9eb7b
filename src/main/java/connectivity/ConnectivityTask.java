package connectivity;

import core.AppContext;

import java.util.TimerTask;

// Checks the network state every minute (scheduled by QRScanner).
public final class ConnectivityTask extends TimerTask {
    public final ConnectivityMonitor monitor;

    public ConnectivityTask(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void run() {
        monitor.check(AppContext.context);
    }
}

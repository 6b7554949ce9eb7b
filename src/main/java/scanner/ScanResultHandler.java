package scanner;

import android.content.Intent;

import barcode.scanner.ResultListener;

/**
 * The listener a scan hands to BarcodeImageAnalyzer: on a decoded barcode the analyzer opens the
 * result screen through the host.
 */
public class ScanResultHandler implements ResultListener {

    public final Host host;

    public ScanResultHandler(Host host) {
        this.host = host;
    }

    /** Starts an activity of the given class with the intent's extras. */
    public interface Host {
        void launch(Intent intent, Class<?> activityClass, boolean finishCurrent);
    }
}

// Stand-in for MLKit's BarcodeScannerOptions (renamed): formats plus an optional executor.
package scanning;

import java.util.concurrent.Executor;

public class ScannerOptions extends options.FormatSelection {
    public Executor executor;

    public ScannerOptions(int formats) {
        super(formats);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScannerOptions && ((ScannerOptions) o).formats == formats && ((ScannerOptions) o).executor == executor;
    }

    @Override
    public int hashCode() {
        return formats;
    }
}

// Stand-in for MLKit's BarcodeScannerOptions format part (renamed): a bit mask of formats, 0 = all.
package options;

public class FormatSelection {
    public final int formats;

    public FormatSelection(int formats) {
        this.formats = formats;
    }
}

// Stand-in for MLKit's per-detector options (renamed): the format selection and which model runs.
package barcode;

import options.FormatSelection;

public final class StringDecryptor2 {
    public static final Object eventSource = "barcode-scanning";
    public static final Object imageUtils = new Object();

    public final FormatSelection formatSelection;
    public final boolean useThickModel;

    public StringDecryptor2(FormatSelection formatSelection, boolean useThickModel) {
        this.formatSelection = formatSelection;
        this.useThickModel = useThickModel;
    }
}

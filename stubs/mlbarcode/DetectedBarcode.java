// Stand-in for MLKit's public Barcode class (renamed): wraps one engine result.
package mlbarcode;

import scanner.BarcodeResult;

public final class DetectedBarcode {
    public final BarcodeResult impl;

    public DetectedBarcode(BarcodeResult impl) {
        this.impl = impl;
    }
}

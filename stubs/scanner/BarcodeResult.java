// Stand-in for MLKit's BarcodeSource interface (renamed): one decoded barcode.
package scanner;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeResult {
    Point[] getCornerPoints();

    int getValueType();

    String getRawValue();

    int getFormat();

    Rect getBoundingBox();
}

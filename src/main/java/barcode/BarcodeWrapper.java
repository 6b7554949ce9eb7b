/*
 * Presents a zzq result through the BarcodeResult interface by returning its fields directly and
 * deriving a bounding box from its corner points.
 */
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzq;

import scanner.BarcodeResult;

public final class BarcodeWrapper implements BarcodeResult {
    public final zzq barcode;

    public BarcodeWrapper(zzq zzqVar) {
        this.barcode = zzqVar;
    }

    @Override
    @Nullable
    public final Point[] getCornerPoints() {
        // Returns the stored array itself, so callers see and can change the same points.
        return this.barcode.zze;
    }

    @Override
    public final int getValueType() {
        return this.barcode.zzd;
    }

    @Override
    @Nullable
    public final String getRawValue() {
        return this.barcode.zzb;
    }

    @Override
    public final int getFormat() {
        return this.barcode.zza;
    }

    @Override
    @Nullable
    public final Rect getBoundingBox() {
        // With no corner points there is no box, so null is returned.
        if (this.barcode.zze != null) {
            // smallest rectangle that holds all corner points
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int right = Integer.MIN_VALUE;
            int bottom = Integer.MIN_VALUE;
            Point[] points = this.barcode.zze;
            // For points (10,20), (50,15) and (45,60) the loop gives Rect(10, 15, 50, 60); an
            // empty array skips the loop and gives Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE,
            // MIN_VALUE).
            for (int index = 0; index < points.length; index++) {
                Point point = points[index];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
            }
            return new Rect(left, top, right, bottom);
        }
        return null;
    }
}

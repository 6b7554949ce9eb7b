/*
 * Picks a substitute camera id only when devices "0" and "1" both exist and the probed device
 * already reports the requested facing; every other case, a null facing included, returns null.
 */
package app.dispatch;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class LensFacingResolver {
    public static String selectCameraId(compat.CameraManagerWrapper provider, Integer lensFacing, List<String> cameraIds) throws compat.CameraAccessFailure {
        if (lensFacing == null) {
            return null;
        }
        // Example: lensFacing 1 (back) with camera "0" reporting 1 gives "1"; if camera "0"
        // reports 0 instead, the result is null.
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                Integer num = provider.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING);
                if (num.intValue() == 1) {
                    return "1";
                }
            } else if (lensFacing.intValue() == 0) {
                Integer num2 = provider.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING);
                if (num2.intValue() == 0) {
                    return "0";
                }
            }
        }
        return null;
    }
}

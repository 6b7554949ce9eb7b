// Stand-in for CameraX camera2's CamcorderProfileHelper.
package app.dispatch;

import android.media.CamcorderProfile;

public interface ProfileSource {
    boolean hasProfile(int cameraId, int quality);

    CamcorderProfile profileFor(int cameraId, int quality);
}

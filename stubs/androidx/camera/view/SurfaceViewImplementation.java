// Stand-in for CameraX's SurfaceViewImplementation and its SurfaceRequestCallback.
package androidx.camera.view;

import android.util.Size;
import android.view.SurfaceView;

import androidx.camera.core.SurfaceRequest;

public class SurfaceViewImplementation {
    public SurfaceView mSurfaceView;
    public final SurfaceRequestCallback mSurfaceRequestCallback = new SurfaceRequestCallback();

    public class SurfaceRequestCallback {
        public final SurfaceViewImplementation this$0 = SurfaceViewImplementation.this;
        public SurfaceRequest mSurfaceRequest;
        public Size mTargetSize;
        public boolean mWasSurfaceProvided;

        public void cancelPreviousRequest() {
            mSurfaceRequest = null;
            mTargetSize = null;
        }

        public boolean tryToComplete() {
            return mWasSurfaceProvided;
        }
    }
}

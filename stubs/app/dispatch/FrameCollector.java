// Stand-in for a CameraX camera2 internal that keeps the images its reader hands out.
package app.dispatch;

import androidx.camera.core.ImageProxy;

import java.util.ArrayDeque;

public class FrameCollector {
    public final ArrayDeque<ImageProxy> frames = new ArrayDeque<>();
}

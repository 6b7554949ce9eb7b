// Stand-in for CameraX's SettableImageProxy (renamed): a frame with its image and rotation info;
// closing it closes the image.
package imaging;

import android.media.Image;

import androidx.camera.core.ForwardingImageProxy;

public class FrameImage extends ForwardingImageProxy {
    public static final class Info {
        private final int rotationDegrees;

        public Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }
    }

    public final Info info;
    private final Image image;
    public volatile boolean closed;

    public FrameImage(Image image, int rotationDegrees) {
        this.image = image;
        this.info = new Info(rotationDegrees);
    }

    @Override
    public Image getImage() {
        return image;
    }

    @Override
    public void close() {
        closed = true;
        if (image != null) image.close();
    }
}

// Stand-in for CameraX's SettableImageProxy (renamed): a frame with its image and rotation info;
// closing it closes the image.
package imaging;

import android.media.Image;

import androidx.camera.core.KD_2;

public class FrameImage extends KD_2 {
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
    public Image wPb() {
        return image;
    }

    @Override
    public void close() {
        closed = true;
        if (image != null) image.close();
    }
}

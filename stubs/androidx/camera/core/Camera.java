// Stand-in for CameraX's Camera (getCameraControl, whose enableTorch sets the torch).
// While bound it delivers frames to its image-analysis use cases: each frame is the image file named by the
// system property "camera.image" (as a JPEG), every half second; without that property no frame comes.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class Camera {
    public static final String IMAGE_PROPERTY = "camera.image";
    public static final long FRAME_PERIOD = 500L;

    public final CameraControl control = new CameraControl();
    private final List<ImageAnalysis> analyses;
    private Timer timer;

    public Camera(List<ImageAnalysis> analyses) {
        this.analyses = analyses;
    }

    public CameraControl getCameraControl() {
        return control;
    }

    public synchronized void start() {
        if (timer != null || System.getProperty(IMAGE_PROPERTY) == null) return;
        timer = new Timer("camera-frames", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                byte[] jpeg = readFrame(System.getProperty(IMAGE_PROPERTY));
                if (jpeg == null) return;
                for (ImageAnalysis analysis : analyses) analysis.deliver(new imaging.FrameImage(new JpegImage(jpeg), 0));
            }
        }, 0L, FRAME_PERIOD);
    }

    public synchronized void stop() {
        if (timer != null) timer.cancel();
        timer = null;
    }

    static byte[] readFrame(String path) {
        if (path == null) return null;
        byte[] bytes;
        try {
            bytes = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(path));
        } catch (java.io.IOException e) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    /** A camera frame in JPEG format (one plane). */
    public static final class JpegImage extends Image {
        private final ByteBuffer buffer;
        private final int width;
        private final int height;

        public JpegImage(byte[] jpeg) {
            buffer = ByteBuffer.wrap(jpeg);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
            width = bounds.outWidth;
            height = bounds.outHeight;
        }

        @Override public int getFormat() { return 256; }

        @Override public int getWidth() { return width; }

        @Override public int getHeight() { return height; }

        @Override public long getTimestamp() { return System.nanoTime(); }

        @Override public int getTransform() { return 0; }

        @Override public int getScalingMode() { return 0; }

        @Override
        public Plane[] getPlanes() {
            return new Plane[]{new Plane() {
                @Override public int getRowStride() { return 0; }

                @Override public int getPixelStride() { return 0; }

                @Override public ByteBuffer getBuffer() { return buffer; }
            }};
        }

        @Override public void close() { }
    }
}

package barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.media.Image;

import com.dallalin.qrcode.creatorfree.view.ScanResultActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import imaging.FrameImage;
import scanner.ScanResultHandler;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarcodeImageAnalyzerTest {
    /** A YUV_420_888 camera image whose luma plane holds the picture. */
    static final class YuvImage extends Image {
        final int size;
        final Plane[] planes;

        YuvImage(byte[] luma, int size) {
            this.size = size;
            planes = new Plane[]{plane(luma, size), plane(new byte[size * size / 4], size / 2), plane(new byte[size * size / 4], size / 2)};
        }

        private static Plane plane(byte[] bytes, int stride) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            return new Plane() {
                @Override public int getRowStride() { return stride; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            };
        }

        @Override public int getFormat() { return 35; }
        @Override public int getWidth() { return size; }
        @Override public int getHeight() { return size; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public Plane[] getPlanes() { return planes; }
        @Override public void close() {}
    }

    private final List<Class<?>> launched = new ArrayList<>();
    private final ScanResultHandler handler = new ScanResultHandler((Intent intent, Class<?> target, boolean finish) -> launched.add(target));

    @Before
    public void setUp() {
        core.AppContext.context = RuntimeEnvironment.getApplication();
    }

    private static FrameImage qrFrame(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        byte[] luma = new byte[240 * 240];
        for (int y = 0; y < 240; y++) for (int x = 0; x < 240; x++) luma[y * 240 + x] = (byte) (m.get(x, y) ? 0 : 255);
        return new FrameImage(new YuvImage(luma, 240), 90);
    }

    private static void waitClosed(FrameImage frame) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!frame.closed && System.currentTimeMillis() < end) Thread.sleep(10);
    }

    @Test
    public void aQrFrameOpensTheResultScreenAndIsClosed() throws Exception {
        FrameImage frame = qrFrame("WIFI:S:home;T:WPA;P:secret;;");
        BarcodeImageAnalyzer analyzer = new BarcodeImageAnalyzer();
        analyzer.start(frame, handler);
        waitClosed(frame);
        assertTrue(frame.closed);
        assertEquals(1, launched.size());
        assertEquals(ScanResultActivity.class, launched.get(0));
    }

    @Test
    public void aFrameWithoutAnImageIsClosedUnscanned() {
        FrameImage frame = new FrameImage(null, 0);
        new BarcodeImageAnalyzer().start(frame, handler);
        assertTrue(frame.closed);
        assertTrue(launched.isEmpty());
    }
}

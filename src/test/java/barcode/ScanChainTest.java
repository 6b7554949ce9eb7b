package barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zznx;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import camera.frame.CameraFrame;
import components.StateOwner;
import mlbarcode.DetectedBarcode;
import scanning.ScannerOptions;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanChainTest {
    static Bitmap qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int[] px = new int[200 * 200];
        for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) px[y * 200 + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
        return Bitmap.createBitmap(px, 200, 200, Bitmap.Config.ARGB_8888);
    }

    private static List<DetectedBarcode> scan(Bitmap bitmap) throws Exception {
        ScannerOptions options = new ScannerOptions(0);
        ComponentPair pair = StateOwner.getInstance().get(ComponentPair.class);
        BarcodeScannerImpl scanner = new BarcodeScannerImpl(options, pair.primaryDetector.get(options),
                pair.secondaryDetector.executorSupplier.get(), zznx.zzb("barcode-scanning"));
        Task<List<DetectedBarcode>> t = scanner.process(new CameraFrame(bitmap));
        long end = System.currentTimeMillis() + 5000;
        while (!t.isComplete() && System.currentTimeMillis() < end) Thread.sleep(10);
        return t.getResult();
    }

    @Test
    public void aQrBitmapDecodesIntoTheWrappedBarcode() throws Exception {
        List<DetectedBarcode> found = scan(qr("https://example.com/a"));
        assertEquals(1, found.size());
        BarcodeWrapper barcode = (BarcodeWrapper) found.get(0).impl;
        assertEquals(256, barcode.getFormat());
        assertEquals("https://example.com/a", barcode.getRawValue());
        assertEquals(8, barcode.getValueType());
        Rect box = barcode.getBoundingBox();
        assertTrue(box.width() > 0 && box.left >= 0 && box.right <= 200);
    }

    @Test
    public void aBlankFrameFindsNothing() throws Exception {
        Bitmap blank = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        blank.eraseColor(0xFFFFFFFF);
        assertTrue(scan(blank).isEmpty());
    }
}

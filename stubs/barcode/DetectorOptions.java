// Stand-in for MLKit's barcode detection task (renamed): runs the engine on a frame, wraps its
// results and logs the model load once and every frame.
package barcode;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_barcode.zzbz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzkk;
import com.google.android.gms.internal.mlkit_vision_barcode.zznm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;
import com.google.mlkit.vision.barcode.internal.BundledBarcodeDetector;

import java.util.ArrayList;
import java.util.List;

import camera.frame.CameraFrame;
import errors.ErrorCodeException;
import mlbarcode.DetectedBarcode;
import options.FormatSelection;

public final class DetectorOptions {
    private final StringDecryptor2 options;
    private final BarcodeDetector detector;
    private boolean loaded;

    public DetectorOptions(FormatSelection selection) {
        options = new StringDecryptor2(selection, true);
        detector = new BundledBarcodeDetector(selection.formats);
    }

    public synchronized List<DetectedBarcode> run(CameraFrame frame, zznm logger) throws ErrorCodeException {
        if (!loaded) {
            loaded = detector.isOperational();
            BarcodeFormats.logLoadEvent(logger, new zzkj(loaded ? 0 : 1));
        }
        long start = SystemClock.elapsedRealtime();
        List<?> raw = detector.detect(frame);
        List<DetectedBarcode> result = new ArrayList<>();
        zzbz formats = new zzbz();
        zzbz types = new zzbz();
        for (Object o : raw) {
            BarcodeWrapper barcode = new BarcodeWrapper((zzq) o);
            result.add(new DetectedBarcode(barcode));
            formats.zzd(BarcodeFormats.formatMap.get(barcode.getFormat()));
            types.zzd(BarcodeFormats.typeMap.get(barcode.getValueType()));
        }
        logger.zzb(new FrameMetadataEvent(options, SystemClock.elapsedRealtime() - start, new zzkj(0), formats, types, frame), zzkk.ON_DEVICE_BARCODE_DETECT);
        return result;
    }

    public synchronized void release() {
        detector.release();
        loaded = false;
    }
}

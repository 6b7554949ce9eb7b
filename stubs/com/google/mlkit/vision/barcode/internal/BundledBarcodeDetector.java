// Stand-in for MLKit's bundled barcode engine: decodes the frame with zxing (com.google.zxing:core)
// and answers MLKit's raw records (format bit, raw value, value type, corner points).
package com.google.mlkit.vision.barcode.internal;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.Image;

import com.google.android.gms.internal.mlkit_vision_barcode.zzq;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.client.result.ResultParser;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import barcode.BarcodeDetector;
import camera.frame.CameraFrame;

public final class BundledBarcodeDetector implements BarcodeDetector {
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
            BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    private final MultiFormatReader reader = new MultiFormatReader();

    public BundledBarcodeDetector(int formatMask) {
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int i = 0; i < FORMATS.length; i++) {
            if (formatMask == 0 || (formatMask & (1 << i)) != 0) formats.add(FORMATS[i]);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    @Override
    public void release() {
        reader.reset();
    }

    @Override
    public List detect(CameraFrame frame) {
        LuminanceSource source;
        Bitmap bitmap = frame.bitmap;
        if (bitmap != null) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            source = new RGBLuminanceSource(w, h, pixels);
        } else {
            Image.Plane luma = frame.getPlanes()[0];
            ByteBuffer buffer = luma.getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            buffer.rewind();
            int stride = luma.getRowStride();
            source = new PlanarYUVLuminanceSource(bytes, stride, bytes.length / stride, 0, 0, frame.width, frame.height, false);
        }
        Result result;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return Collections.emptyList();
        } finally {
            reader.reset();
        }
        ResultPoint[] rp = result.getResultPoints();
        Point[] corners = null;
        if (rp != null) {
            corners = new Point[rp.length];
            for (int i = 0; i < rp.length; i++) corners[i] = new Point((int) rp[i].getX(), (int) rp[i].getY());
        }
        int format = 1 << java.util.Arrays.asList(FORMATS).indexOf(result.getBarcodeFormat());
        List<zzq> out = new ArrayList<>();
        out.add(new zzq(format, result.getText(), valueType(result), corners));
        return out;
    }

    private static int valueType(Result result) {
        switch (ResultParser.parseResult(result).getType()) {
            case ADDRESSBOOK: return 1;
            case EMAIL_ADDRESS: return 2;
            case ISBN: return 3;
            case TEL: return 4;
            case PRODUCT: return 5;
            case SMS: return 6;
            case TEXT: return 7;
            case URI: return 8;
            case WIFI: return 9;
            case GEO: return 10;
            case CALENDAR: return 11;
            default: return 0;
        }
    }

    @Override
    public boolean isOperational() {
        return true;
    }
}

package app.qrgen;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/** The project's adapter over zxing's QRCodeWriter: the create screen's QR encoding. */
public final class MatrixCodec {
    private MatrixCodec() {
    }

    public static final class Writer {
        public MatrixData.BitMatrix encode(String contents, Codes.FormatType format, int width, int height,
                Map<Codes.HintType, ?> hints) throws Codes.EncodeException {
            Map<EncodeHintType, Object> map = new EnumMap<>(EncodeHintType.class);
            for (Map.Entry<Codes.HintType, ?> e : hints.entrySet()) {
                map.put(e.getKey().hint, e.getValue());
            }
            try {
                return new MatrixData.BitMatrix(new QRCodeWriter().encode(contents, format.format, width, height, map));
            } catch (WriterException | IllegalArgumentException e) {
                throw new Codes.EncodeException(e);
            }
        }
    }
}

package app.qrgen;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

/** The encoder's names (zxing's EncodeHintType, BarcodeFormat, WriterException) as QrResultHolder uses them. */
public final class Codes {
    private Codes() {
    }

    public enum HintType {
        CHARACTER_SET(EncodeHintType.CHARACTER_SET),
        ERROR_CORRECTION(EncodeHintType.ERROR_CORRECTION),
        MARGIN(EncodeHintType.MARGIN);

        final EncodeHintType hint;

        HintType(EncodeHintType hint) {
            this.hint = hint;
        }
    }

    public enum FormatType {
        QR_CODE(BarcodeFormat.QR_CODE);

        final BarcodeFormat format;

        FormatType(BarcodeFormat format) {
            this.format = format;
        }
    }

    public static final class EncodeException extends Exception {
        public EncodeException(Throwable cause) {
            super(cause);
        }
    }
}

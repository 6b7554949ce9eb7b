package app.qrgen;

/** The encoded module matrix (over zxing's BitMatrix). */
public final class MatrixData {
    private MatrixData() {
    }

    public static final class BitMatrix {
        final com.google.zxing.common.BitMatrix matrix;

        BitMatrix(com.google.zxing.common.BitMatrix matrix) {
            this.matrix = matrix;
        }

        public boolean get(int x, int y) {
            return matrix.get(x, y);
        }
    }
}

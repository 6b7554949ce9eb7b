/*
 * Keeps a StringDecryptor2, given at construction, in its options field.
 */
package barcode;

public final class DetectorHolder {
    public final StringDecryptor2 options;

    public DetectorHolder(StringDecryptor2 stringDecryptor2) {
        this.options = stringDecryptor2;
    }

}

/*
 * Mutable, shareable box holding a nullable Boolean.
 */
package app.qrcode.util;

public final class BooleanHolder {
    public Boolean value;

    public BooleanHolder(Boolean initialValue) {
        value = initialValue;
    }
}

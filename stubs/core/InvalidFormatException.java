// Stand-in for zxing's FormatException as the bundled copy names it.
package core;

public final class InvalidFormatException extends Exception {
    private static final InvalidFormatException INSTANCE = new InvalidFormatException();

    private InvalidFormatException() {
        super(null, null, false, false);
    }

    public static InvalidFormatException getInstance() {
        return INSTANCE;
    }
}

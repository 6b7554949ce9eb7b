package app.scan;

// The last code the scan tab handed to the result screen.
public final class ScanHelper {
    public String lastText;
}

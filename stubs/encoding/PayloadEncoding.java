// Stand-in for datatransport's Encoding.
package encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}

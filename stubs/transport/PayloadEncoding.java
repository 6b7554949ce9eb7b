// Stand-in for datatransport's Encoding (the payload encoding name).
package transport;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}

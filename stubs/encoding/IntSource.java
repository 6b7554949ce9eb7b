// Stand-in for a bundled SDK's int reader (renamed).
package encoding;

public interface IntSource {
    int readInt();
}

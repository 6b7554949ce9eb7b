// Stand-in for MLKit's BarcodeScanner interface (renamed).
package scanning;

import java.io.Closeable;

public interface Scanner extends Closeable {
    @Override
    void close();
}

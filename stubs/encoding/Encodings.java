// Stand-in for Kotlin's Charsets as the bundled SDK code names it.
package encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset ENCODING = StandardCharsets.UTF_8;

    private Encodings() {
    }
}

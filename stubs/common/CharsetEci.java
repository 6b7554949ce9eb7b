// Stand-in for zxing's CharacterSetECI as the bundled copy names it: hands on to the real one.
package common;

import com.google.zxing.common.CharacterSetECI;

import java.nio.charset.Charset;

public final class CharsetEci {
    private final CharacterSetECI eci;

    private CharsetEci(CharacterSetECI eci) {
        this.eci = eci;
    }

    public static CharsetEci getCharacterSetECIByName(String name) {
        CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByName(name);
        return eci == null ? null : new CharsetEci(eci);
    }

    public Charset getCharset() {
        return eci.getCharset();
    }
}

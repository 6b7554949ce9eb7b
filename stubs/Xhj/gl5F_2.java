// Stand-in for the Vungle SDK's hidden-string lookup (obfuscated): hands on to the app's decoder.

package Xhj;

import strings.StringDecoder;

public final class gl5F_2 {
    public static String KD(String text) {
        return StringDecoder.decode(text);
    }
}

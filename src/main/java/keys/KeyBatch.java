package keys;

import strings.StringDecoder;

/** Decodes a batch of hidden keys at once. */
public final class KeyBatch {
    private KeyBatch() {
    }

    public static String[] decodeAll(String... keys) {
        String[] decoded = new String[keys.length];
        for (int i = 0; i < keys.length; i++) decoded[i] = StringDecoder.decode(keys[i]);
        return decoded;
    }
}

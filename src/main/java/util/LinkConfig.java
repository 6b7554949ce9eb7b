package util;

import strings.StringDecoder;

/** The link a history card opens its content with. */
public final class LinkConfig {
    public static final String linkSource = StringDecoder.decode("");
    public static final String uriPrefix = StringDecoder.decode("");
    public static final String labelExtraKey = StringDecoder.decode("");

    private LinkConfig() {
    }
}

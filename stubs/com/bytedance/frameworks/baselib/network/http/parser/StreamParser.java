// Stand-in for TTNet's StreamParser: closes a stream, ignoring errors.
package com.bytedance.frameworks.baselib.network.http.parser;

import java.io.Closeable;

public final class StreamParser {
    public static void safeClose(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}

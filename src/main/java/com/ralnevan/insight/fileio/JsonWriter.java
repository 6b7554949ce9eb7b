package com.ralnevan.insight.fileio;

import java.io.IOException;
import java.io.Writer;

public final class JsonWriter {
    public static void write(Object json, Writer writer) throws IOException {
        writer.write(json.toString());
        writer.flush();
    }
}

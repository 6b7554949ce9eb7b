// Stands in for the repackaged Gson's JsonWriter; hands on to the real one.
package com.bykv.vk.openvk.preload.adapter.stream;

import java.io.IOException;
import java.io.Writer;

public class JsonWriter {
    private final com.google.gson.stream.JsonWriter writer;

    public JsonWriter(Writer out) {
        this.writer = new com.google.gson.stream.JsonWriter(out);
    }

    public void nullValue() throws IOException {
        writer.nullValue();
    }

    public void value(String value) throws IOException {
        writer.value(value);
    }
}

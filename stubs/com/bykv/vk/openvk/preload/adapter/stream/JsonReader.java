// Stands in for the repackaged Gson's JsonReader; hands on to the real one.
package com.bykv.vk.openvk.preload.adapter.stream;

import java.io.IOException;
import java.io.Reader;

public class JsonReader {
    private final com.google.gson.stream.JsonReader reader;

    public JsonReader(Reader in) {
        this.reader = new com.google.gson.stream.JsonReader(in);
    }

    public JsonToken peek() throws IOException {
        return JsonToken.valueOf(reader.peek().name());
    }

    public void nextNull() throws IOException {
        reader.nextNull();
    }

    public String nextString() throws IOException {
        return reader.nextString();
    }
}

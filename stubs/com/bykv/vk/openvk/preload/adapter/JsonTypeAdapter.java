// Stands in for the repackaged Gson's TypeAdapter (preload.adapter).
package com.bykv.vk.openvk.preload.adapter;

import com.bykv.vk.openvk.preload.adapter.stream.JsonReader;
import com.bykv.vk.openvk.preload.adapter.stream.JsonWriter;

import java.io.IOException;

public abstract class JsonTypeAdapter {
    public abstract Object read(JsonReader in) throws IOException;

    public abstract void write(JsonWriter out, Object value) throws IOException;
}

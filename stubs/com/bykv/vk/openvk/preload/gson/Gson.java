// Stands in for the Gson that the ad SDK bundles repackaged (preload.gson); hands on to the real Gson.
package com.bykv.vk.openvk.preload.gson;

import com.bykv.vk.openvk.preload.gson.stream.JsonReader;
import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Type;

public final class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();
    public boolean lenient;

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public <T> T fromJson(JsonReader reader, Type type) {
        reader.setLenient(reader.lenient);
        return gson.fromJson(reader, type);
    }

    public static void assertFullConsumption(Object obj, JsonReader reader) {
        try {
            if (obj != null && reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}

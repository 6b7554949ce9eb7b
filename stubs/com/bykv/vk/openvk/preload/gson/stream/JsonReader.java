// Stands in for the repackaged Gson's JsonReader (field lenient); the real Gson JsonReader.
package com.bykv.vk.openvk.preload.gson.stream;

import java.io.Reader;

public class JsonReader extends com.google.gson.stream.JsonReader {
    public boolean lenient;

    public JsonReader(Reader in) {
        super(in);
    }
}

// Stands in for the repackaged Gson's JsonSyntaxException (the real one is final): a parse failure.
package com.bykv.vk.openvk.preload.adapter;

public class JsonParseException extends com.google.gson.JsonParseException {
    public JsonParseException(String msg, Throwable cause) {
        super(msg, cause);
    }
}

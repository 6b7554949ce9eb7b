// Stands in for the repackaged Gson's JsonToken; the real one's constants.
package com.bykv.vk.openvk.preload.adapter.stream;

public enum JsonToken {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}

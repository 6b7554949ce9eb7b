package com.bykv.vk.openvk.preload.geckox.serialize;

import com.bykv.vk.openvk.preload.gson.Gson;

/** Holds the Gson that statistics are written with. */
public final class SerializerProvider {
    private static final SerializerProvider INSTANCE = new SerializerProvider();

    public final Gson serializer = new Gson();

    public static SerializerProvider getInstance() {
        return INSTANCE;
    }
}

package com.bykv.vk.openvk.preload.geckox.json;

import com.bykv.vk.openvk.preload.gson.Gson;

/** Holds the Gson that the check request and answer go through. */
public final class LogHub {
    private static final LogHub INSTANCE = new LogHub();

    public final Gson gson = new Gson();

    public static LogHub getInstance() {
        return INSTANCE;
    }
}

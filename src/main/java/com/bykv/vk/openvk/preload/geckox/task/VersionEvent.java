package com.bykv.vk.openvk.preload.geckox.task;

import strings.StringDecoder;

import android.util.Pair;

public class VersionEvent extends com.bykv.vk.openvk.preload.pipeline.Step {
    @Override
    public final Object intercept(com.bykv.vk.openvk.preload.pipeline.Task2 nextCall, final Object data) throws Throwable {
        Pair<String, Long> version = (Pair<String, Long>) data;
        com.bykv.vk.openvk.preload.geckox.log.Log2.debug(StringDecoder.decode(""), StringDecoder.decode(""), version);
        return nextCall.proceed(version);
    }
}

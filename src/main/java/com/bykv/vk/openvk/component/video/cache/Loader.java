package com.bykv.vk.openvk.component.video.cache;

public interface Loader {
    Object get(int sequence);
}

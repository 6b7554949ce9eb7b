package com.bykv.vk.openvk.component.video.proxy.cache.exception;

public class CancelledException extends ProxyException {
}

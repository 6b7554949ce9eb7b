package com.bykv.vk.openvk.preload.geckox.net;

import java.io.OutputStream;

/** The network client that the host SDK hands to Gecko. */
public interface INetWork {
    Response doPost(String url, String body) throws Exception;

    void downloadFile(String url, long length, OutputStream out) throws Exception;
}

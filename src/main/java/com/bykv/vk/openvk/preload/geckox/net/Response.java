package com.bykv.vk.openvk.preload.geckox.net;

import java.util.Map;

/** An HTTP answer as the network client hands it back. */
public class Response {
    public int code;
    public String msg;
    public Map<String, String> headers;
    public String body;

    public Response(int code, String msg, Map<String, String> headers, String body) {
        this.code = code;
        this.msg = msg;
        this.headers = headers;
        this.body = body;
    }
}

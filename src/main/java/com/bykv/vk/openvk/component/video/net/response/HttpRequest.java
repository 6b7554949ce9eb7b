package com.bykv.vk.openvk.component.video.net.response;

import java.util.Map;

public class HttpRequest {
    public String url;
    public int method;
    public Map<String, String> headers;
    public Object primaryParams;
    public Object secondaryParams;
}

package com.bykv.vk.openvk.component.video.net.response;

import java.io.IOException;

public interface HttpExecutor {
    HttpResponse execute(HttpRequest request) throws IOException;
}

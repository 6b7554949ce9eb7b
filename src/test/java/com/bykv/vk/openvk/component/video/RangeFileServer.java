package com.bykv.vk.openvk.component.video;

import java.io.IOException;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** Loopback video CDN for tests: serves a byte file, honouring "Range: bytes=a-b" with 206 and Content-Range. */
public final class RangeFileServer {
    public final byte[] file = new byte[1000];
    public final MockWebServer server = new MockWebServer();

    public RangeFileServer() throws IOException {
        for (int i = 0; i < file.length; i++) {
            file[i] = (byte) (i * 7);
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String range = request.getHeader("Range");
                if (range == null) {
                    return new MockResponse().setBody(new Buffer().write(file));
                }
                String[] ends = range.substring("bytes=".length()).split("-", -1);
                int start = Integer.parseInt(ends[0]);
                int end = ends[1].isEmpty() ? file.length - 1 : Math.min(Integer.parseInt(ends[1]), file.length - 1);
                return new MockResponse().setResponseCode(206)
                        .setHeader("Content-Range", "bytes " + start + "-" + end + "/" + file.length)
                        .setBody(new Buffer().write(file, start, end - start + 1));
            }
        });
        server.start();
    }

    /** The video URL: taken from the setting video.cdn.url when given, else this loopback server. */
    public String url() {
        return System.getProperty("video.cdn.url", server.url("/video.mp4").toString());
    }
}

// Stand-in for the Vungle SDK's Downloader: fetches each request's URL into its file on a background thread.

package com.vungle.warren.downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Downloader {
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    public void download(DownloadRequest request, AssetDownloadListener listener) {
        executor.execute(() -> {
            if (request.cancelled) {
                return;
            }
            File file = new File(request.path);
            try (Response response = client.newCall(new Request.Builder().url(request.url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    listener.onError(new AssetDownloadListener.DownloadError(1, response.code(), new IOException("HTTP " + response.code())), request);
                    return;
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                } catch (IOException e) {
                    listener.onError(new AssetDownloadListener.DownloadError(2, response.code(), e), request);
                    return;
                }
                listener.onSuccess(file, request);
            } catch (IOException e) {
                listener.onError(new AssetDownloadListener.DownloadError(0, -1, e), request);
            }
        });
    }

    /** Cancels a request. */
    public void cancel(DownloadRequest request) {
        request.cancelled = true;
    }

    /** Drops what is cached for a URL; nothing is cached here. */
    public void dropCache(String url) {
    }

    /** Applies a request's new priority; requests run in arrival order here. */
    public void updatePriority(DownloadRequest request) {
    }
}

package com.bykv.vk.openvk.component.video.cache.preload;

import strings.StringDecoder;

import android.content.Context;

import com.bykv.vk.openvk.component.video.api.VideoSdk;
import com.bykv.vk.openvk.component.video.api.model.VideoRequest;
import com.bykv.vk.openvk.component.video.api.preload.IPreloader;
import com.bykv.vk.openvk.component.video.api.utils.LogUtils;
import com.bykv.vk.openvk.component.video.util.VideoFileUtils;
import com.bytedance.sdk.component.net.core.Call;
import com.bytedance.sdk.component.net.core.Callback;
import com.bytedance.sdk.component.net.core.HttpClient;
import com.bytedance.sdk.component.net.core.HttpRequest;
import com.bytedance.sdk.component.net.core.HttpResponse;
import com.bytedance.sdk.component.net.core.ResponseBody;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VideoCacheTask {
    private Context context;

    private VideoRequest request;

    private volatile boolean cancelled = false;

    private File tempFile = null;

    private File finalFile = null;

    private final List<IPreloader.PreloadListener> listeners = new ArrayList();

    private volatile boolean loading = false;

    public VideoCacheTask(Context context, VideoRequest request) {
        this.context = context;
        this.request = request;
        this.tempFile = VideoFileUtils.getEncodedCacheFile(request.getCacheDir(), request.getCacheKey());
        this.finalFile = VideoFileUtils.getCacheFile(request.getCacheDir(), request.getCacheKey());
    }

    public void addListener(IPreloader.PreloadListener listener) {
        if (this.loading) {
            synchronized (IPreloader.PreloadListener.class) {
                this.listeners.add(listener);
                return;
            }
        }
        this.listeners.add(listener);
        if (!this.finalFile.exists() && (this.request.isFullDownload() || this.tempFile.length() < this.request.getPreloadSize())) {
            this.loading = true;
            this.request.setCacheStatus(0);
            startDownload();
        } else {
            LogUtils.info(StringDecoder.decode(""), StringDecoder.decode(""));
            this.request.setCacheStatus(1);
            notifyStopped(this.request, 200);
            CacheManager.unregister(this.request);
        }
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    private void notifyStopped(VideoRequest videoRequest, int statusCode) {
        synchronized (IPreloader.PreloadListener.class) {
            for (IPreloader.PreloadListener listener : this.listeners) {
                if (listener != null)
                    listener.onPreloadSuccess(videoRequest, statusCode);
            }
            return;
        }
    }

    private void notifyCompleted(VideoRequest videoRequest, int statusCode) {
        synchronized (IPreloader.PreloadListener.class) {
            for (IPreloader.PreloadListener listener : this.listeners) {
                if (listener != null)
                    listener.onPreloadCancel(videoRequest, statusCode);
            }
            return;
        }
    }

    private void notifyFailed(VideoRequest videoRequest, int statusCode, String message) {
        synchronized (IPreloader.PreloadListener.class) {
            for (IPreloader.PreloadListener listener : this.listeners) {
                if (listener != null)
                    listener.onPreloadFailed(videoRequest, statusCode, message);
            }
            return;
        }
    }

    private void startDownload() {
        HttpClient.Builder builder;
        if (VideoSdk.getHttpClient() != null)
            builder = VideoSdk.getHttpClient().newBuilder();
        else
            builder = new HttpClient.Builder(StringDecoder.decode(""));
        builder
                .connectTimeout(this.request.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(this.request.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(this.request.getWriteTimeout(), TimeUnit.MILLISECONDS);
        HttpClient client = builder.build();
        HttpRequest.Builder requestBuilder = new HttpRequest.Builder();
        long existingLength = this.tempFile.length();
        // Resume from the bytes already in the temp file; a partial preload stops at the preload size
        if (this.request.isFullDownload()) {
            requestBuilder.addHeader(StringDecoder.decode(""), StringDecoder.decode("") + existingLength + StringDecoder.decode("")).url(this.request.getUrl()).get().build();
        } else {
            requestBuilder.addHeader(StringDecoder.decode(""), StringDecoder.decode("") + existingLength + StringDecoder.decode("") + this.request.getPreloadSize()).url(this.request.getUrl()).get().build();
        }
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                VideoCacheTask.this.notifyFailed(VideoCacheTask.this.request, 601, e.getMessage());
                CacheManager.unregister(VideoCacheTask.this.request);
            }

            @Override
            public void onResponse(Call call, HttpResponse response) throws IOException {
                long writeOffset = existingLength;
                RandomAccessFile randomAccessFile = null;
                InputStream inputStream = null;
                ResponseBody info = null;
                try {
                    if (response == null) {
                        VideoCacheTask.this.notifyFailed(VideoCacheTask.this.request, 601, StringDecoder.decode(""));
                        return;
                    }
                    boolean hasChunked = response.isSuccessful();
                    if (hasChunked) {
                        info = response.body();
                    } else {
                        VideoCacheTask.this.notifyFailed(VideoCacheTask.this.request, response.code(), response.message());
                        return;
                    }
                    long total = 0L;
                    if (response.code() != 206)
                        writeOffset = 0L;
                    long startOffset = writeOffset;
                    if (hasChunked && info != null) {
                        long contentLength = info.contentLength();
                        total = contentLength >= 0L ? startOffset + contentLength : -1L;
                        inputStream = info.byteStream();
                    }
                    if (inputStream == null) {
                        VideoCacheTask.this.notifyFailed(VideoCacheTask.this.request, response.code(), response.message());
                        return;
                    }
                    randomAccessFile = new RandomAccessFile(VideoCacheTask.this.tempFile, StringDecoder.decode(""));
                    byte[] buffer = new byte[8192];
                    int buffOffset = 0;
                    long currentSize = 0L;
                    while (true) {
                        int readLen = inputStream.read(buffer, buffOffset, 8192 - buffOffset);
                        if (readLen == -1) {
                            if (buffOffset > 0) {
                                VideoFileUtils.writeBytes(randomAccessFile, buffer, Long.valueOf(writeOffset).intValue(), buffOffset, VideoCacheTask.this.request.getCacheKey());
                                writeOffset += buffOffset;
                                buffOffset = 0;
                            }
                            if (VideoCacheTask.this.request.isFullDownload() && (total < 0L || total == VideoCacheTask.this.tempFile.length()))
                                VideoCacheTask.this.renameTempFile();
                            VideoCacheTask.this.notifyStopped(VideoCacheTask.this.request, response.code());
                            break;
                        }
                        if (VideoCacheTask.this.cancelled) {
                            VideoCacheTask.this.notifyCompleted(VideoCacheTask.this.request, response.code());
                            break;
                        }
                        buffOffset += readLen;
                        currentSize += readLen;
                        // Flush once the buffer is full or the last expected byte has arrived
                        if (currentSize % 8192L == 0L || currentSize == total - startOffset) {
                            VideoFileUtils.writeBytes(randomAccessFile, buffer, Long.valueOf(writeOffset).intValue(), buffOffset, VideoCacheTask.this.request.getCacheKey());
                            writeOffset += buffOffset;
                            buffOffset = 0;
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    VideoCacheTask.this.deleteFiles();
                    VideoCacheTask.this.notifyFailed(VideoCacheTask.this.request, (response != null) ? response.code() : 601, e.getMessage());
                } finally {
                    VideoCacheTask.this.closeQuietly(randomAccessFile);
                    VideoCacheTask.this.closeQuietly(inputStream);
                    VideoCacheTask.this.closeQuietly(info);
                    VideoCacheTask.this.closeQuietly(response);
                    LogUtils.infoArgs(StringDecoder.decode(""), StringDecoder.decode(""), VideoCacheTask.this.request.getUrl(), StringDecoder.decode(""), Integer.valueOf(VideoCacheTask.this.request.getPreloadSize()));
                    CacheManager.unregister(VideoCacheTask.this.request);
                }
            }
        });
    }

    private void deleteFiles() {
        try {
            this.finalFile.delete();
            this.tempFile.delete();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private void renameTempFile() {
        try {
            boolean success = this.tempFile.renameTo(this.finalFile);
            if (!success)
                throw new IOException(StringDecoder.decode("") + this.tempFile + StringDecoder.decode("") + this.finalFile + StringDecoder.decode(""));
        } catch (Throwable t) {
            t.printStackTrace();
            LogUtils.info(StringDecoder.decode(""), t.getMessage());
        }
    }

    public VideoRequest getRequest() {
        return this.request;
    }

    private void closeQuietly(Closeable closeable) {
        if (closeable == null)
            return;
        try {
            closeable.close();
        } catch (Exception exception) {}
    }
}

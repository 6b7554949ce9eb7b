package com.bykv.vk.openvk.component.video.cache.file;

import static strings.StringDecoder.decode;

import android.content.Context;

import com.bykv.vk.openvk.component.video.api.VideoConfig;
import com.bykv.vk.openvk.component.video.api.log.VideoLogger;
import com.bykv.vk.openvk.component.video.api.model.VideoModel;
import com.bykv.vk.openvk.component.video.util.VideoFileUtils;
import com.bytedance.sdk.component.b.a.b_2;
import com.bytedance.sdk.component.b.a.c;
import com.bytedance.sdk.component.b.a.j;
import com.bytedance.sdk.component.b.a.l;
import com.bytedance.sdk.component.b.a.n;
import com.bytedance.sdk.component.b.a.o;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

public class RangeCacheReader implements CacheReader {

    private volatile long contentLength = Integer.MIN_VALUE;
    private final VideoModel cacheModel;
    private final Object lock = new Object(); // 防止下载线程与读取线程同时进行
    private long downloadOffset = 0; // 用于告诉 video server 关于 range 的开始位置
    private volatile long savedContentLength = -1;
    private volatile boolean closed = false;
    private volatile boolean responseSuccessful = false;
    private RandomAccessFile cacheAccessFile = null; // 下载线程与读取线程同一个读取实体
    private File partialFile;
    private File finalFile;

    public RangeCacheReader(Context context, VideoModel cacheModel) {
        this.cacheModel = cacheModel;
        try {
            partialFile = VideoFileUtils.getEncodedCacheFile(cacheModel.getDirPath(), cacheModel.getFileName());
            finalFile = VideoFileUtils.getCacheFile(cacheModel.getDirPath(), cacheModel.getFileName());

            if (isFinalFileExists()) {
                cacheAccessFile = new RandomAccessFile(finalFile, decode(""));
            } else {
                cacheAccessFile = new RandomAccessFile(partialFile, decode(""));
            }

            if (!isFinalFileExists()) {
                downloadOffset = partialFile.length();
                startDownload();
            }
        } catch (Throwable e) {
            VideoLogger.logValues(decode(""),
                    decode(""), cacheModel.getUrl(), decode(""));
        }
    }

    private boolean isFinalFileExists() {
        return finalFile.exists();
    }

    private long getCurrentLength() {
        if (isFinalFileExists()) {
            return finalFile.length();
        } else {
            return partialFile.length();
        }
    }

    private void moveToFinalFile() throws IOException {
        synchronized (lock) {
            if (isFinalFileExists()) {
                VideoLogger.logValues(decode(""),
                        decode(""), cacheModel.getUrl(), cacheModel.getFileName());
                return;
            }
            try {
                if (!partialFile.renameTo(finalFile)) {
                    throw new IOException(
                            decode("") + partialFile + decode("") + finalFile
                                    + decode(""));
                }

                if (cacheAccessFile != null) {
                    cacheAccessFile.close();
                }
                cacheAccessFile = new RandomAccessFile(finalFile, decode(""));
                VideoLogger.logValues(decode(""),
                        decode(""), cacheModel.getFileName(), cacheModel.getUrl());
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                VideoLogger.logTagged(decode(""), throwable.getMessage());
            }
        }
    }

    @Override
    public long awaitContentLength() throws IOException {
        if (isFinalFileExists()) {
            contentLength = finalFile.length();
        } else {
            synchronized (lock) {
                int waitTime = 0;
                while (contentLength == Integer.MIN_VALUE) {
                    try {
                        VideoLogger.logTagged(decode(""),
                                decode(""));
                        lock.wait(5);
                        waitTime += 15;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        throw new IOException(decode(""));
                    }
                    if (waitTime > 20 * 1000) {
                        return -1;
                    }
                }
            }
        }

        VideoLogger.logValues(decode(""),
                decode(""), contentLength);

        return contentLength;
    }

    public void startDownload() {
        j.a clientBuilder;
        if (VideoConfig.getHttpClient() != null) {
            clientBuilder = VideoConfig.getHttpClient().b();
        } else {
            clientBuilder = new j.a(decode(""));
        }
        clientBuilder.a(cacheModel.getConnectTimeout(), TimeUnit.MILLISECONDS).b(cacheModel.getReadTimeout(), TimeUnit.MILLISECONDS)
                .c(cacheModel.getWriteTimeout(), TimeUnit.MILLISECONDS);
        j httpClient = clientBuilder.a();
        VideoLogger.logValues(decode(""),
                decode(""), downloadOffset, decode(""),
                cacheModel.getFileName());
        httpClient.a(new l.a()
                        .a(decode(""),
                                decode("") + downloadOffset + decode(""))
                        .a(cacheModel.getUrl())
                        .a()
                        .b())
                .a(new c() {
                    @Override
                    public void a(b_2 call, IOException e) {
                        responseSuccessful = false;
                        contentLength = -1;
                    }

                    @Override
                    public void a(b_2 call, n response) throws IOException {
                        if (response != null) {
                            InputStream inputStream = null;
                            o responseBody = null;
                            try {
                                responseSuccessful = response.d();
                                if (responseSuccessful) {
                                    responseBody = response.f();
                                } else {
                                    responseSuccessful = false;
                                    contentLength = savedContentLength;
                                }
                                if (responseSuccessful && responseBody != null ) {
                                    // body 的长度是剩余长度，加上起始位置得到全部长度。
                                    contentLength = downloadOffset + responseBody.a();
                                    inputStream = responseBody.c();
                                }

                                if (inputStream != null) {
                                    byte[] bytes = new byte[8 * 1024];
                                    long writeOffset = downloadOffset;
                                    int lastSaveIndex = 0;
                                    int bytesRead;
                                    long totalBytesRead = 0; // 本次写文件实际一共写了多少
                                    while ((bytesRead = inputStream.read(bytes, lastSaveIndex, bytes.length - lastSaveIndex)) != -1) {
                                        lastSaveIndex += bytesRead;
                                        totalBytesRead += bytesRead;

                                        boolean shouldSave = totalBytesRead % bytes.length == 0 || totalBytesRead == contentLength - downloadOffset;
                                        VideoLogger.logValues(decode(""),
                                                decode(""),
                                                shouldSave, decode(""), lastSaveIndex,
                                                decode(""), contentLength,
                                                decode(""), totalBytesRead,
                                                decode(""), downloadOffset,
                                                decode(""), cacheModel.getFileName(),
                                                decode(""), cacheModel.getUrl());
                                        if (shouldSave) {
                                            synchronized (lock) {
                                                VideoFileUtils.writeBytes(cacheAccessFile, bytes, Long.valueOf(writeOffset).intValue(), lastSaveIndex, cacheModel.getFileName());
                                                writeOffset += lastSaveIndex;
                                                lastSaveIndex = 0;
                                            }
                                        }
                                    }
                                    VideoLogger.logValues(decode(""),
                                            decode(""),
                                            downloadOffset, decode(""),
                                            contentLength, decode(""),
                                            totalBytesRead, decode(""),
                                            totalBytesRead == contentLength - downloadOffset,
                                            decode(""), cacheModel.getUrl());
                                }

                            } catch (Throwable e) {
                                responseSuccessful = false;
                                contentLength = savedContentLength;
                                e.printStackTrace();
                            } finally {
                                try {
                                    if (inputStream != null) {
                                        inputStream.close();
                                    }

                                    if (responseBody != null) {
                                        responseBody.close();
                                    }

                                    response.close();

                                    if (responseSuccessful && partialFile.length() == contentLength) {
                                        moveToFinalFile();
                                    }
                                } catch (Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                            }
                        } else {
                            responseSuccessful = false;
                            contentLength = savedContentLength;
                        }
                    }
                });
    }

    @Override
    public int read(long globalOffset, byte[] buffer, int offset, int size) throws IOException {
        try {
            // 所以读取视频已经结束
            if (globalOffset == contentLength) {
                return -1;
            }

            int totalWaitTime = 0;

            int readBytes = 0;
            while (!closed) {
                synchronized (lock) {
                    long cacheSize = getCurrentLength();
                    if (globalOffset < cacheSize) {
                        VideoLogger.logTagged(decode(""),
                                decode("") + globalOffset + decode(""));
                        cacheAccessFile.seek(globalOffset);
                        readBytes = cacheAccessFile.read(buffer, offset, size);
                    } else {
                        VideoLogger.logValues(decode(""),
                                decode(""), globalOffset,
                                decode(""), cacheSize);
                        lock.wait(33);
                        totalWaitTime += 33;
                    }
                }

                if (readBytes > 0) {
                    return readBytes;
                }

                if (totalWaitTime >= 20 * 1000) {
                    throw new SocketTimeoutException();
                }
            }
        } catch (Throwable e) {
            if (e instanceof java.io.IOException) {
                throw (IOException) e;
            }
            throw new IOException();
        }
        return -1;
    }

    @Override
    public void close() {
        try {
            if (!closed) {
                cacheAccessFile.close();
            }
            if (partialFile != null) {
                partialFile.setLastModified(System.currentTimeMillis());
            }
            if (finalFile != null) {
                finalFile.setLastModified(System.currentTimeMillis());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        closed = true;
    }
}

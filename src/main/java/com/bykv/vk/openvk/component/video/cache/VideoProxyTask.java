package com.bykv.vk.openvk.component.video.cache;

import strings.StringDecoder;

import android.os.SystemClock;
import android.util.Log;

import com.bykv.vk.openvk.component.video.cache.CacheFile.FileException;
import com.bykv.vk.openvk.component.video.cache.db.CacheResponse;
import com.bykv.vk.openvk.component.video.cache.db.DbCacheStore;
import com.bykv.vk.openvk.component.video.proxy.cache.exception.CacheException;
import com.bykv.vk.openvk.component.video.proxy.cache.exception.ProxyException;
import com.bykv.vk.openvk.component.video.proxy.cache.exception.ResponseException;
import com.bykv.vk.openvk.component.video.proxy.cache.exception.WriteException;
import com.bykv.vk.openvk.component.video.cache.file2.FileCache;
import com.bykv.vk.openvk.component.video.net.response.HttpResponse;
import com.bykv.vk.openvk.component.video.cache3.ProxyUtils;
import com.bytedance.sdk.component.thread.NamedRunnable;
import com.bytedance.sdk.component.thread.PriorityFutureTask;
import com.bytedance.sdk.component.thread.ThreadPools;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;

class VideoProxyTask extends AbstractCacheTask {
    private final Socket socket;
    private final Listener listener;
    private final VideoPreloader dispatcher;
    private volatile CacheTask preloadTask;
    private volatile boolean cacheEnabled = true;

    public VideoProxyTask(Builder builder) {
        super(builder.fileCache, builder.cache);
        socket = builder.socket;
        listener = builder.listener;
        dispatcher = VideoPreloader.getInstance();
    }

    private void writeWhole(ResponseWriter writer, ItemRotator.Item item) throws IOException, WriteException {
        byte[] data = loadBytes(storage.get(cacheKey, source.sourceInfo.flag), writer, item);
        if (data == null) {
            return;
        }
        writer.writeOnce(data, 0, data.length);
    }

    private void serveWithCache(ResponseWriter writer, ItemRotator.Item item)
            throws FileException, WriteException, IOException, ProxyException, CacheException {
        long fileLength;
        int fileRemaining;
        int totalLength;
        CacheResponse cached;
        if (cacheEnabled) {
            File localFile = cache.getOrCreateFile(cacheKey);
            fileLength = localFile.length();
            cached = storage.get(cacheKey, source.sourceInfo.flag);
            int written = writer.getWritten();
            fileRemaining = (int) (fileLength - written);
            totalLength = cached == null ? -1 : cached.contentLength;
            if (fileLength > writer.getWritten()) {
                if (VideoConfig.debugLog) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                reportRange(true, fileRemaining, totalLength, (int) fileLength, written);

                serveFromFile(cached, localFile, writer, item);
                return;
            }


            reportRange(false, fileRemaining, totalLength, (int) fileLength, writer.getWritten());
        } else {
            reportRange(false, 0, 0, 0, writer.getWritten());
        }

        fetchAndStream(writer, item);
    }

    private void reportRange(boolean cacheHit, int remaining, int totalLength, int fileLength, int written) {
    }

    private void fetchAndStream(ResponseWriter writer, ItemRotator.Item item)
            throws WriteException, IOException, ProxyException, CacheException {
        cancelPreload();
        long start = SystemClock.elapsedRealtime();
        int written = writer.getWritten();
        HttpResponse response = sendRequest(item, written, source.sourceInfo.endOffset, StringDecoder.decode(""));
        if (response == null) {
            return;
        }
        int addedBytes = 0;
        CacheFile cacheFile = null;
        try {
            String error = ProxyUtils.checkResponse(response, false, true);
            if (error != null) {
                throw new ResponseException(error + StringDecoder.decode("") + url + StringDecoder.decode("") + item);
            }
            CacheResponse cached = storage.get(cacheKey, getSourceType());
            int totalLength = ProxyUtils.getContentLength(response);
            if (cached != null && cached.contentLength != totalLength) {
                if (VideoConfig.debugLog) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                throw new CacheException(StringDecoder.decode("") + cached.contentLength +
                        StringDecoder.decode("") + totalLength + StringDecoder.decode("") +
                        url + StringDecoder.decode("") + item + StringDecoder.decode("") + cached.url);
            }
            if (!writer.isFinished()) {
                String headers = ProxyUtils.buildResponseHeader(response, writer.getWritten());
                checkCancelled();
                byte[] headerBytes = headers.getBytes(ProxyUtils.charset);
                writer.writeOnce(headerBytes, 0, headerBytes.length);
            }
            checkCancelled();

            File localFile = cache.peekFile(cacheKey);
            if (!cacheEnabled || localFile == null || localFile.length() < writer.getWritten()) {
                if (VideoConfig.debugLog) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    if (localFile != null) {
                        localFile.length();
                    }
                    StringDecoder.decode("");
                    writer.getWritten();
                }
            } else {
                ProxyUtils.getOrCreateCacheEntry(response, storage, cacheKey, source.sourceInfo.flag);
                try {
                    cacheFile = new CacheFile(localFile, StringDecoder.decode(""));
                    cacheFile.seek(writer.getWritten());
                } catch (FileException e) {
                    e.printStackTrace();
                    cacheFile = null;
                }
                if (VideoConfig.debugLog) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    localFile.length();
                    StringDecoder.decode("");
                    writer.getWritten();
                }
            }
            CacheResponse cached2 = storage.get(cacheKey, getSourceType());
            int progressBase = cached2 == null ? 0 : cached2.contentLength;
            byte[] buffer = new byte[8192];
            InputStream inputStream = response.getBodyStream();
            int bytesRead;
            while (true) {
                bytesRead = inputStream.read(buffer);
                if (bytesRead < 0) {
                    break;
                }
                checkCancelled();
                if (bytesRead > 0) {
                    writer.writeAndCount(buffer, 0, bytesRead);
                    addedBytes += bytesRead;
                    if (cacheFile != null) {
                        try {
                            cacheFile.write(buffer, 0, bytesRead);
                        } catch (Throwable e) {
                            if (VideoConfig.debugLog) {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                                Log.getStackTraceString(e);
                            }

                            // Stop caching but keep streaming to the client
                            cacheFile.close();
                            cacheFile = null;
                        }
                    }
                    onProgress(progressBase, writer.getWritten());
                }
                checkCancelled();
            }
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            finish();
        } finally {
            ProxyUtils.closeQuietly(response.getBodyStream());
            if (cacheFile != null) {
                cacheFile.close();
            }
            bytesRead.addAndGet(addedBytes);
            duration.addAndGet(SystemClock.elapsedRealtime() - start);
        }
    }

    private ResponseWriter initStreams() {
        try {
            source = ProxyRequest.parse(socket.getInputStream());
            OutputStream output = socket.getOutputStream();
            FileCache cache = source.sourceInfo.flag == 1 ? VideoConfig.secondaryCache : VideoConfig.fileCache;
            if (cache == null) {
                if (VideoConfig.debugLog) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                return null;
            }
            this.cache = cache;
            url = source.sourceInfo.sourceUrl;
            cacheKey = source.sourceInfo.cacheKey;
            segments = new ItemRotator(source.sourceInfo.urls);
            headers = source.headers;
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                source.toString();
            }
            return new ResponseWriter(output, source.sourceInfo.startOffset);
        } catch (IOException e) {
            ProxyUtils.closeQuietly(socket);
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                Log.getStackTraceString(e);
            }
            onError(cache == null ? null : Boolean.valueOf(isCacheSource()), url, e);
        } catch (ProxyRequest.FormatException e2) {
            ProxyUtils.closeQuietly(socket);
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                Log.getStackTraceString(e2);
            }
            onError(cache == null ? null : Boolean.valueOf(isCacheSource()), url, e2);
        }
        return null;
    }

    private void cancelPreload() {
        AbstractCacheTask task = preloadTask;
        preloadTask = null;
        if (task != null) {
            task.cancel();
        }
    }

    @Override
    public void run() {
        ResponseWriter writer = initStreams();
        if (writer == null) {
            return;
        }
        Listener localListener = listener;
        if (localListener != null) {
            localListener.onStart(this);
        }
        cache.acquireRef(cacheKey);
        if (VideoConfig.preloadMode != 0) {
            CacheResponse cached = storage.get(cacheKey, source.sourceInfo.flag);
            if (cached == null || cache.getOrCreateFile(cacheKey).length() < cached.contentLength) {
                dispatcher.switchCurrentUrl(isCacheSource(), cacheKey);
            }
        }
        try {
            serveWithRetries(writer);
        } catch (ProxyException e) {
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                Log.getStackTraceString(e);
            }
        } catch (Throwable e2) {
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                Log.getStackTraceString(e2);
            }
        }
        cache.releaseRef(cacheKey);
        dispatcher.switchCurrentUrl(isCacheSource(), null);
        cancel();
        ProxyUtils.closeQuietly(socket);
        localListener = listener;
        if (localListener != null) {
            localListener.onFinish(this);
        }
    }

    private boolean serveWithRetries(ResponseWriter writer) throws ProxyException {
        while (segments.hasNext()) {
            checkCancelled();
            ItemRotator.Item item = segments.next();
            try {
                serve(writer, item);
                return true;
            } catch (ResponseException e) {
                item.promote();
                onError(Boolean.valueOf(isCacheSource()), url, e);
            } catch (IOException e2) {
                if (e2 instanceof SocketTimeoutException) {
                    item.demote();
                }
                if (isCancelled()) {
                    if (VideoConfig.debugLog) {
                        String msg = StringDecoder.decode("");
                        if (msg.equalsIgnoreCase(e2.getMessage())) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        } else {
                            StringDecoder.decode("");
                            Log.getStackTraceString(e2);
                        }
                    }
                } else {
                    onError(Boolean.valueOf(isCacheSource()), url, e2);
                }
            } catch (WriteException e3) {
                if (VideoConfig.debugLog) {
                    StringDecoder.decode("");
                    Log.getStackTraceString(e3);
                }
                return true;
            } catch (FileException e4) {
                if (VideoConfig.debugLog) {
                    StringDecoder.decode("");
                    Log.getStackTraceString(e4);
                }
                cacheEnabled = false;
                onError(Boolean.valueOf(isCacheSource()), url, e4);
            } catch (CacheException e3) {
                if (VideoConfig.debugLog) {
                    StringDecoder.decode("");
                    Log.getStackTraceString(e3);
                }
                return false;
            } catch (Exception e3) {
                if (VideoConfig.debugLog) {
                    StringDecoder.decode("");
                    Log.getStackTraceString(e3);
                }
            }
        }
        return false;
    }

    private void serve(ResponseWriter writer, ItemRotator.Item item)
            throws WriteException, IOException, FileException, ProxyException, CacheException {
        String method = source.statusLine.method;
        if (StringDecoder.decode("").equalsIgnoreCase(method)) {
            writeWhole(writer, item);
        } else {
            serveWithCache(writer, item);
        }
    }

    private byte[] loadBytes(CacheResponse cached, ResponseWriter writer, ItemRotator.Item item) throws IOException {
        if (cached != null) {
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            String header = ProxyUtils.buildRequestHeader(cached, writer.getWritten());
            return header.getBytes(ProxyUtils.charset);
        }
        HttpResponse response = sendRequest(item, 0, -1, StringDecoder.decode(""));
        if (response == null) {
            return null;
        }
        try {
            String error = ProxyUtils.checkResponse(response, false, false);
            if (error != null) {
                throw new ResponseException(error + StringDecoder.decode("") + url + StringDecoder.decode("") + item);
            }
            cached = ProxyUtils.getOrCreateCacheEntry(response, storage, cacheKey, source.sourceInfo.flag);
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            String header2 = ProxyUtils.buildRequestHeader(cached, writer.getWritten());
            return header2.getBytes(ProxyUtils.charset);
        } finally {
            ProxyUtils.closeQuietly(response.getBodyStream());
        }
    }

    private void serveFromFile(CacheResponse cached, File file, ResponseWriter writer, ItemRotator.Item item)
            throws IOException, WriteException, FileException, ProxyException, CacheException {
        PriorityFutureTask preloadFuture = null;
        if (!writer.isFinished()) {
            byte[] data = loadBytes(cached, writer, item);
            checkCancelled();
            if (data == null) {
                return;
            }
            writer.writeOnce(data, 0, data.length);
        }
        if (cached == null) {
            cached = storage.get(cacheKey, source.sourceInfo.flag);
            if (cached == null){
                if (VideoConfig.debugLog) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                loadBytes(null, writer, item);
                cached = storage.get(cacheKey, source.sourceInfo.flag);
                if (cached == null) {
                    throw new ResponseException(StringDecoder.decode("") + url + StringDecoder.decode("") + item);
                }
            }
        }
        // The local file is incomplete: start a background task that keeps filling it
        if (file.length() < cached.contentLength) {
            AbstractCacheTask task = preloadTask;
            if (task == null || task.isCancelled() || task.isFinished()) {
                CacheTask newTask = preloadTask = new CacheTask.Builder()
                        .setCache(cache)
                        .setStorage(storage)
                        .setUrl(url)
                        .setKey(cacheKey)
                        .setSegments(new ItemRotator(item.key))
                        .setHeaders(headers)
                        .setSource(source)
                        .setListener(new CacheTask.TaskListener() {
                            @Override
                            public void onTaskFinished(CacheTask task) {
                                bytesRead.addAndGet(task.bytesRead.get());
                                duration.addAndGet(task.duration.get());
                                synchronized (task.lock) {
                                    task.lock.notifyAll();
                                }
                                if (task.isFinished()) {
                                    dispatcher.switchCurrentUrl(isCacheSource(), null);
                                }
                            }
                        }).build();
                PriorityFutureTask futureTask = new PriorityFutureTask(newTask, null, 10, 1);
                final PriorityFutureTask futureTaskFinal = futureTask;
                ThreadPools.execute(new NamedRunnable(StringDecoder.decode("")) {
                    @Override
                    public void run() {
                        futureTaskFinal.run();
                    }
                });
                preloadFuture = futureTask;
                if (VideoConfig.debugLog) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }
        }
        CacheFile cacheFile = null;
        byte[] buffer = new byte[8192];
        try {
            cacheFile = new CacheFile(file, StringDecoder.decode(""));
            cacheFile.seek(writer.getWritten());
            int endPosition = source.sourceInfo.endOffset > 0 ? Math.min(cached.contentLength, source.sourceInfo.endOffset) : cached.contentLength;
            while (writer.getWritten() < endPosition) {
                checkCancelled();
                int bytesRead = cacheFile.read(buffer);
                if (bytesRead <= 0) {
                    CacheTask task = preloadTask;
                    if (task != null) {
                        CacheException taskException = task.getCacheException();
                        if (taskException != null) {
                            throw taskException;
                        }
                        FileException taskFileException = task.getHttpException();
                        if (taskFileException != null) {
                            throw taskFileException;
                        }
                    }
                    if (task == null || task.isCancelled() || task.isFinished()) {
                        if (VideoConfig.debugLog) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        }
                        throw new ResponseException(StringDecoder.decode("") + url + StringDecoder.decode("") + item);
                    }
                    checkCancelled();
                    // Wait until the preload task has written more data
                    synchronized (task.lock) {
                        try {
                            task.lock.wait(1000);
                        } catch (InterruptedException e3) {
                            e3.printStackTrace();
                        }
                    }
                } else {
                    writer.writeAndCount(buffer, 0, bytesRead);
                }
                checkCancelled();
            }
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                writer.getWritten();
                StringDecoder.decode("");
            }
            finish();
        } finally {
            if (cacheFile != null) {
                cacheFile.close();
            }
            if (preloadFuture != null) {
                try {
                    preloadFuture.get();
                } catch (Throwable e4) {
                    e4.printStackTrace();
                }
            }
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        cancelPreload();
    }

    public static final class Builder {
        public FileCache fileCache;
        public DbCacheStore cache;
        public Socket socket;
        public Listener listener;

        public Builder setCache(DbCacheStore dbCacheStore) {
            if (dbCacheStore == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            cache = dbCacheStore;
            return this;
        }

        public Builder setSocket(Socket socket2) {
            if (socket2 == null) {
                throw new IllegalArgumentException(StringDecoder.decode(""));
            }
            socket = socket2;
            return this;
        }

        public Builder setListener(Listener listener2) {
            listener = listener2;
            return this;
        }

        public VideoProxyTask build() {
            if (cache == null || socket == null) {
                throw new IllegalArgumentException();
            }
            return new VideoProxyTask(this);
        }
    }

    public interface Listener {
        void onStart(VideoProxyTask task);

        void onFinish(VideoProxyTask task);
    }

    public static class ResponseWriter {
        private final OutputStream output;
        private boolean finished;
        private int written;

        public ResponseWriter(OutputStream out, int offset) {
            output = out;
            written = offset;
        }

        public boolean isFinished() {
            return finished;
        }

        public void writeOnce(byte[] data, int offset, int length) throws WriteException {
            if (!finished) {
                try {
                    output.write(data, offset, length);
                    finished = true;
                } catch (IOException e) {
                    throw new WriteException(e);
                }
            }
        }

        public void writeAndCount(byte[] data, int offset, int length) throws WriteException {
            try {
                output.write(data, offset, length);
                written += length;
            } catch (IOException e) {
                throw new WriteException(e);
            }
        }

        public int getWritten() {
            return written;
        }
    }
}

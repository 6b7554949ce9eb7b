package com.bykv.vk.openvk.component.video.cache;

import strings.StringDecoder;

import com.bykv.vk.openvk.component.video.proxy.cache.exception.CancelledException;
import com.bykv.vk.openvk.component.video.cache.file2.FileCache;
import com.bykv.vk.openvk.component.video.cache.file2.DirectoryCache;
import com.bykv.vk.openvk.component.video.cache.db.DbCacheStore;
import com.bykv.vk.openvk.component.video.net.response.HttpClientFactory;
import com.bykv.vk.openvk.component.video.net.response.HttpExecutor;
import com.bykv.vk.openvk.component.video.net.response.HttpRequest;
import com.bykv.vk.openvk.component.video.net.response.HttpResponse;
import com.bykv.vk.openvk.component.video.proxy.cache.listener.ProgressListener;
import com.bykv.vk.openvk.component.video.cache3.ProxyUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

abstract class AbstractCacheTask implements TaskState {

    private static final AtomicLong idCounter = new AtomicLong();

    public final AtomicInteger bytesRead = new AtomicInteger();
    public final AtomicLong duration = new AtomicLong();
    public volatile boolean interrupted = false;
    public final long taskId = idCounter.incrementAndGet();
    // 0 = running, 1 = cancelled, 2 = finished
    private final AtomicInteger state = new AtomicInteger(0);
    private int lastProgress = -1;

    public volatile String url;
    public volatile String cacheKey;
    public volatile FileCache cache;
    public volatile ItemRotator segments;
    public volatile List<ProxyRequest.HeaderField> headers;
    public volatile ProxyRequest source;
    public final DbCacheStore storage;

    public ProgressListener progressListener;

    public AbstractCacheTask(FileCache cache, DbCacheStore storage) {
        this.cache = cache;
        this.storage = storage;
    }

    public void checkCancelled() throws CancelledException {
        if (isCancelled()) {
            throw new CancelledException();
        }
    }

    public int getSourceType() {
        return source != null ? source.sourceInfo.flag : (cache instanceof DirectoryCache ? 1 : 0);
    }

    public void cancel() {
        state.compareAndSet(0, 1);
    }

    public boolean isCancelled() {
        return state.get() == 1;
    }

    public void finish() {
        state.compareAndSet(0, 2);
    }

    public boolean isFinished() {
        return state.get() == 2;
    }

    public boolean isCacheSource() {
        return getSourceType() == 1;
    }

    public void onError(Boolean cacheSource, String url, Throwable th) {

    }

    public void onProgress(int total, int cache) {
        if (total <= 0 || cache < 0) {
            return;
        }
        int logLevel = VideoConfig.logLevel;
        int type = getSourceType();
        if (!(logLevel == 1 || (logLevel == 2 && type == 1))) {
            return;
        }
        int value = (int) ((float) cache / total * 100);
        if (value > 100) {
            value = 100;
        }
        synchronized (this) {
            if (value <= lastProgress) {
                return;
            }
            lastProgress = value;
        }

        ProxyUtils.postOnMainThread(new Runnable() {
            @Override
            public void run() {
                ProgressListener listener = progressListener;
                if (listener != null) {
                    listener.onSegmentProgress(segments, lastProgress);
                }
            }
        });
    }

    public HttpResponse sendRequest(ItemRotator.Item item, int offset, int maxLength, String method) throws IOException {
        HttpExecutor connection = HttpClientFactory.getInstance().getConnection();
        HttpRequest request = new HttpRequest();
        HashMap<String, String> newRequestHeaderMap = new HashMap<>();
        request.url = item.key;
        request.method = 0;

        if (StringDecoder.decode("").equalsIgnoreCase(method)) {
            request.method = 4;
        }
        List<ProxyRequest.HeaderField> headers = this.headers;
        if (headers != null && !headers.isEmpty()) {
            // copy the client's headers except the ones filtered out here
            for (ProxyRequest.HeaderField field : headers) {
                if (!StringDecoder.decode("").equalsIgnoreCase(field.name) &&
                        !StringDecoder.decode("").equalsIgnoreCase(field.name) &&
                        !StringDecoder.decode("").equalsIgnoreCase(field.name) &&
                        !StringDecoder.decode("").equalsIgnoreCase(field.name)) {
                    newRequestHeaderMap.put(field.name, field.value);
                }
            }
        }
        String range = ProxyUtils.buildRangeHeader(offset, maxLength);
        if (range != null) {
            newRequestHeaderMap.put(StringDecoder.decode(""), range);
        }
        if (VideoConfig.debugMode) {
            newRequestHeaderMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        VideoPreloader preloader = VideoPreloader.getInstance();
        ProxyServer proxy = ProxyServer.getInstance();
        boolean fromPreloader = source == null;
        Loader loader1 = fromPreloader ? preloader.getPrimaryLoader() : proxy.getPrimaryLoader();
        Loader loader2 = fromPreloader ? preloader.getSecondaryLoader() : proxy.getSecondaryLoader();

        if (loader1 != null || loader2 != null) {
            if (loader1 != null) request.primaryParams = loader1.get(item.sequence);
            if (loader2 != null) request.secondaryParams = loader2.get(item.sequence);
        }

        request.headers = newRequestHeaderMap;

        if (interrupted) {
            interrupted = false;
            return null;
        }
        return connection.execute(request);
    }
}

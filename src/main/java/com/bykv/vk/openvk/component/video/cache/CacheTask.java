package com.bykv.vk.openvk.component.video.cache;

import strings.StringDecoder;

import android.os.SystemClock;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.cache.db.CacheResponse;
import com.bykv.vk.openvk.component.video.cache.db.DbCacheStore;
import com.bykv.vk.openvk.component.video.proxy.cache.exception.CacheException;
import com.bykv.vk.openvk.component.video.proxy.cache.exception.CancelledException;
import com.bykv.vk.openvk.component.video.proxy.cache.exception.ResponseException;
import com.bykv.vk.openvk.component.video.cache.file2.FileCache;
import com.bykv.vk.openvk.component.video.net.response.HttpResponse;
import com.bykv.vk.openvk.component.video.cache3.ProxyUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.List;

class CacheTask extends AbstractCacheTask {

    private final int maxLength;
    public final Object lock;
    private volatile CacheException cacheException;
    private volatile CacheFile.FileException httpException;
    private final TaskListener listener;
    public final Object tag;

    public static final class Builder {
        public String url;
        public String key;
        public ItemRotator segments;
        public FileCache cache;
        public DbCacheStore storage;
        public List<ProxyRequest.HeaderField> headers;
        public int maxLength;
        public ProxyRequest source;
        public TaskListener listener;
        public Object tag;

        public Builder setUrl(String url) {
            if (!TextUtils.isEmpty(url)) {
                this.url = url;
                return this;
            }
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        public Builder setKey(String key) {
            if (!TextUtils.isEmpty(key)) {
                this.key = key;
                return this;
            }
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        public Builder setSegments(ItemRotator segments) {
            if (segments != null) {
                this.segments = segments;
                return this;
            }
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        public Builder setCache(FileCache cache) {
            if (cache != null) {
                this.cache = cache;
                return this;
            }
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        public Builder setStorage(DbCacheStore storage) {
            if (storage != null) {
                this.storage = storage;
                return this;
            }
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        public Builder setHeaders(List<ProxyRequest.HeaderField> headers) {
            this.headers = headers;
            return this;
        }

        public Builder setMaxLength(int val) {
            maxLength = val;
            return this;
        }

        public Builder setListener(TaskListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setSource(ProxyRequest source) {
            this.source = source;
            return this;
        }

        public Builder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public CacheTask build() {
            if (cache != null && storage != null && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(key) && segments != null) {
                return new CacheTask(this);
            }
            throw new IllegalArgumentException();
        }
    }

    public CacheTask(Builder builder) {
        super(builder.cache, builder.storage);
        maxLength = builder.maxLength;
        listener = builder.listener;
        lock = this;
        url = builder.url;
        cacheKey = builder.key;
        headers = builder.headers;
        segments = builder.segments;
        source = builder.source;
        tag = builder.tag;
    }

    private boolean downloadWithRetry() throws CancelledException {
        while (segments.hasNext()) {
            checkCancelled();
            ItemRotator.Item item = segments.next();
            try {
                download(item);
                return true;
            } catch (ResponseException e) {
                item.promote();
                onError(isCacheSource(), url, e);
            } catch (IOException e) {
                if (e instanceof SocketTimeoutException) {
                    item.demote();
                }
                if (isCancelled()) {
                    continue;
                }
                onError(isCacheSource(), url, e);
            } catch (CacheFile.FileException e) {
                httpException = e;
                onError(isCacheSource(), url, e);
                break;
            } catch (CacheException e) {
                cacheException = e;
                break;
            } catch (Throwable e) {
                break;
            }
        }

        return false;
    }

    private void download(ItemRotator.Item item) throws IOException, CacheFile.FileException, CancelledException, CacheException {
        File file = cache.getOrCreateFile(cacheKey);
        long cachedFileLength = file.length();

        if (maxLength > 0 && cachedFileLength >= maxLength) {
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return;
        }

        int type = getSourceType();
        CacheResponse entry = storage.get(cacheKey, type);
        if (entry != null && cachedFileLength >= entry.contentLength) {
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            return;
        }

        checkCancelled();

        HttpResponse m;
        int contentLength = (int) cachedFileLength;
        InputStream inputStream = null;
        CacheFile writer = null;
        boolean readToEnd = false;

        if ((m = sendRequest(item, contentLength, maxLength, StringDecoder.decode(""))) == null) {
            return;
        }

        String error;
        try {
            checkCancelled();

            if ((error = ProxyUtils.checkResponse(m, source == null && VideoConfig.enabled, true)) != null) {
                throw new ResponseException(error + StringDecoder.decode("") + url + StringDecoder.decode("") + item);
            }

            int responseLength = ProxyUtils.getContentLength(m);

            if (entry != null && entry.contentLength != responseLength) {
                if (VideoConfig.debugLog) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
                throw new CacheException(StringDecoder.decode("") + entry.contentLength + StringDecoder.decode("") + responseLength
                        + StringDecoder.decode("") + url + StringDecoder.decode("") + item + StringDecoder.decode("") + entry.extra);
            }

            ProxyUtils.getOrCreateCacheEntry(m, storage, cacheKey, type);
            entry = storage.get(cacheKey, type);
            int totalLength = entry == null ? 0 : entry.contentLength;

            inputStream = m.getBodyStream();
            writer = new CacheFile(file, StringDecoder.decode(VideoConfig.logEnabled ? "" : ""));

            writer.seek(cachedFileLength);

            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            int n;
            byte[] buffer = new byte[8192];

            while ((n = inputStream.read(buffer)) >= 0) {
                checkCancelled();

                if (n > 0) {
                    writer.write(buffer, 0, n);
                    contentLength += n;
                    if (source != null) {
                        synchronized (lock) {
                            lock.notifyAll();
                        }
                    }

                    bytesRead.addAndGet(n);

                    onProgress(totalLength, contentLength);
                }

                // the requested prefix is cached; the task ends as cancelled, not finished
                if (maxLength > 0 && contentLength >= maxLength) {
                    if (VideoConfig.debugLog) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                    return;
                }

                checkCancelled();
            }

            readToEnd = true;

            finish();

            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        } finally {
            ProxyUtils.closeQuietly(m.getBodyStream());

            if (writer != null) {
                writer.close();
            }

            if (!readToEnd) {
                cancel();
                if (VideoConfig.debugLog) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }
        }
    }

    @Override
    public void run() {
        cache.acquireRef(cacheKey);

        long begin = SystemClock.elapsedRealtime();
        try {
            downloadWithRetry();
        } catch (Throwable e) {
        }

        duration.set(SystemClock.elapsedRealtime() - begin);
        cache.releaseRef(cacheKey);

        if (listener != null) listener.onTaskFinished(this);
    }

    public CacheFile.FileException getHttpException() {
        return httpException;
    }

    public CacheException getCacheException() {
        return cacheException;
    }

    public interface TaskListener {
        void onTaskFinished(CacheTask task);
    }
}

package com.bykv.vk.openvk.component.video.cache3;

import helpers.IntJoiner;
import text.TextBuilder;

import text.StringBuilderUtil;

import strings.StringDecryptor2;

import strings.StringDecoder;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.cache.ProxyRequest;
import com.bykv.vk.openvk.component.video.cache.VideoConfig;
import com.bykv.vk.openvk.component.video.cache.db.CacheResponse;
import com.bykv.vk.openvk.component.video.cache.db.DbCacheStore;
import com.bykv.vk.openvk.component.video.net.response.HttpRequest;
import com.bykv.vk.openvk.component.video.net.response.HttpResponse;
import com.bytedance.sdk.component.executor.Task;
import com.bytedance.sdk.component.executor.TaskExecutor;

import java.io.Closeable;
import java.io.RandomAccessFile;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONObject;

public final class ProxyUtils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Charset charset = Charset.forName(StringDecoder.decode(""));

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }

        }
    }

    public static int parseInt(String value) {
        return parseIntOrDefault(value, 0);
    }

    public static void closeQuietly(ServerSocket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (Throwable ignored) {
            }

        }
    }

    public static String formatRange(int start, int end) {
        if (start >= 0 && end > 0) {
            return IntJoiner.join("", new StringBuilder().append(start), end);
        } else if (start > 0) {
            return StringDecryptor2.finish("", new StringBuilder().append(start));
        } else {
            return start < 0 && end > 0 ? IntJoiner.join("", new StringBuilder(), end) : null;
        }
    }

    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (Throwable ignored) {
            }

        }
    }

    public static void syncAndClose(RandomAccessFile file) {
        if (file != null) {
            try {
                file.getFD().sync();
                file.close();
            } catch (Throwable ignored) {
            }

        }
    }

    public static boolean isHttpUrl(String url) {
        return url != null && (url.startsWith(StringDecoder.decode("")) || url.startsWith(StringDecoder.decode("")));
    }

    public static int parseIntOrDefault(String value, int defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        } else {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }

    public static String buildResponseHeader(HttpResponse response, int offset) {
        if (response != null && response.isSuccessful()) {
            StringBuilder builder = new StringBuilder();
            builder.append(response.getProtocol().toUpperCase()).append(' ').append(response.getStatusCode()).append(' ').append(response.getStatusMessage()).append("\r\n");
            // Debug-only: the log values are computed and discarded.
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                response.getProtocol().toUpperCase();
                response.getStatusCode();
                response.getStatusMessage();
            }

            // Cleared when a copied header already describes the body length.
            boolean appendLength = true;
            List headers = filterHeaders(response.getHeaders());
            String name;
            String value;
            if (headers != null) {
                int i = 0;

                for(int size = headers.size(); i < size; ++i) {
                    ProxyRequest.HeaderField header = (ProxyRequest.HeaderField)headers.get(i);
                    if (header != null) {
                        name = header.name;
                        value = header.value;
                        builder.append(name).append(StringDecoder.decode("")).append(value).append("\r\n");
                        if (StringDecoder.decode("").equalsIgnoreCase(name) || StringDecoder.decode("").equalsIgnoreCase(name) && StringDecoder.decode("").equalsIgnoreCase(value)) {
                            appendLength = false;
                        }
                    }
                }
            }

            if (appendLength) {
                int contentLength = getContentLength(response);
                if (contentLength > 0) {
                    builder.append(StringDecoder.decode("")).append(Math.max(offset, 0)).append(StringDecoder.decode("")).append(contentLength - 1).append(StringDecoder.decode("")).append(contentLength).append("\r\n");
                }
            }

            builder.append(StringDecoder.decode("")).append("\r\n");
            builder.append("\r\n");
            String result = builder.toString();
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
            }

            return result;
        } else {
            return null;
        }
    }

    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public static String headersToString(List<ProxyRequest.HeaderField> headers) {
        if (headers != null && headers.size() != 0) {
            StringBuilder builder = new StringBuilder();
            int i = 0;

            for(int size = headers.size(); i < size; ++i) {
                ProxyRequest.HeaderField header = headers.get(i);
                if (header != null) {
                    TextBuilder.appendPair(builder, header.name, "");
                    builder.append(header.value).append("\r\n");
                }
            }

            return builder.toString();
        } else {
            return "";
        }
    }

    public static String buildRangeHeader(int start, int end) {
        String range = formatRange(start, end);
        return range == null ? null : StringBuilderUtil.joinText("", new StringBuilder(), range);
    }

    public static String mapToString(Map<String, String> map) {
        if (map != null && map.size() != 0) {
            StringBuilder builder = new StringBuilder();

            Entry entry;
            for(Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); builder.append((String)entry.getKey()).append(StringDecoder.decode("")).append((String)entry.getValue()).append("\r\n")) {
                entry = (Entry)iterator.next();
            }

            return builder.toString();
        } else {
            return "";
        }
    }

    public static List<String> filterHttpUrls(String... urls) {
        if (urls != null && urls.length != 0) {
            ArrayList result = new ArrayList(urls.length);
            String[] array = urls;
            int length = urls.length;

            for(int i = 0; i < length; ++i) {
                String url = array[i];
                if (isHttpUrl(url)) {
                    result.add(url);
                }
            }

            if (!result.isEmpty()) {
                return result;
            }
        }

        return null;
    }

    public static String buildRequestHeader(CacheResponse entry, int offset) {
        StringBuilder builder = new StringBuilder();
        if (offset <= 0) {
            builder.append(StringDecoder.decode("")).append("\r\n");
        } else {
            builder.append(StringDecoder.decode("")).append("\r\n");
        }

        builder.append(StringDecoder.decode("")).append("\r\n");
        builder.append(StringDecoder.decode("")).append(entry.mime).append("\r\n");
        if (offset <= 0) {
            builder.append(StringDecoder.decode("")).append(entry.contentLength).append("\r\n");
        } else {
            builder.append(StringDecoder.decode("")).append(offset).append(StringDecoder.decode("")).append(entry.contentLength - 1).append(StringDecoder.decode("")).append(entry.contentLength).append("\r\n");
            builder.append(StringDecoder.decode("")).append(entry.contentLength - offset).append("\r\n");
        }

        builder.append(StringDecoder.decode("")).append("\r\n");
        builder.append("\r\n");
        String result = builder.toString();
        if (VideoConfig.debugLog) {
            StringDecoder.decode("");
        }

        return result;
    }

    public static int availableCores() {
        return Math.max(Runtime.getRuntime().availableProcessors(), 1);
    }

    public static int getContentLength(HttpResponse response) {
        if (response == null) {
            return -1;
        } else if (response.getStatusCode() == 200) {
            return parseIntOrDefault(response.getHeader(StringDecoder.decode(""), null), -1);
        } else if (response.getStatusCode() == 206) {
            String header = response.getHeader(StringDecoder.decode(""), null);
            if (!TextUtils.isEmpty(header)) {
                int index = header.lastIndexOf(StringDecoder.decode(""));
                if (index >= 0 && index < header.length() - 1) {
                    return parseIntOrDefault(header.substring(index + 1), -1);
                }
            }

            return -1;
        } else {
            return -1;
        }
    }

    // Returns an error description, or null when the response is usable.
    public static String checkResponse(HttpResponse response, boolean checkHeader, boolean requireBody) {
        if (response == null) {
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            return StringDecoder.decode("");
        } else if (!response.isSuccessful()) {
            if (VideoConfig.debugLog) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                response.getStatusCode();
            }

            return StringDecoder.decode("") + response.getStatusCode();
        } else {
            String header = response.getHeader(StringDecoder.decode(""), null);
            if (!isValidRangeHeader(header)) {
                if (VideoConfig.debugLog) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }

                return StringBuilderUtil.joinText("", new StringBuilder(), header);
            } else {
                int contentLength = getContentLength(response);
                if (contentLength <= 0) {
                    if (VideoConfig.debugLog) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }

                    return IntJoiner.join("", new StringBuilder(), contentLength);
                } else {
                    if (checkHeader) {
                        String value = response.getHeader(StringDecoder.decode(""), null);
                        if (value == null || !value.contains(StringDecoder.decode(""))) {
                            if (VideoConfig.debugLog) {
                                StringDecoder.decode("");
                                StringDecoder.decode("");
                            }

                            return StringBuilderUtil.joinText("", new StringBuilder(), value);
                        }
                    }

                    if (requireBody && response.getBodyStream() == null) {
                        if (VideoConfig.debugLog) {
                            StringDecoder.decode("");
                            StringDecoder.decode("");
                        }

                        return StringDecoder.decode("");
                    }

                    return null;
                }
            }
        }
    }

    public static void runTask(Task task) {
        if (task != null) {
            if (isMainThread()) {
                TaskExecutor.execute(task);
                if (VideoConfig.debugLog) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            } else {
                task.run();
                if (VideoConfig.debugLog) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }

        }
    }

    public static void postOnMainThread(Runnable runnable) {
        if (runnable != null) {
            if (isMainThread()) {
                runnable.run();
            } else {
                mainHandler.post(runnable);
            }

        }
    }

    // Removes the listed headers from the given list in place and returns it.
    public static List<ProxyRequest.HeaderField> filterHeaders(List<ProxyRequest.HeaderField> headers) {
        if (headers != null && headers.size() != 0) {
            boolean logAfter = true;
            int i;
            int size;
            if (VideoConfig.debugLog) {
                i = 0;

                for(size = headers.size(); i < size; ++i) {
                    ProxyRequest.HeaderField header = headers.get(i);
                    if (header != null) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                }
            }

            ArrayList removed = new ArrayList();
            Iterator iterator = headers.iterator();

            while(iterator.hasNext()) {
                ProxyRequest.HeaderField header = (ProxyRequest.HeaderField)iterator.next();
                if (StringDecoder.decode("").equals(header.name) || StringDecoder.decode("").equals(header.name) || StringDecoder.decode("").equals(header.name) || StringDecoder.decode("").equals(header.name)) {
                    removed.add(header);
                }
            }

            headers.removeAll(removed);
            if (!VideoConfig.debugLog) {
                logAfter = false;
            }

            if (logAfter) {
                i = 0;

                for(size = headers.size(); i < size; ++i) {
                    ProxyRequest.HeaderField header = headers.get(i);
                    if (header != null) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    }
                }
            }

            return headers;
        } else {
            return null;
        }
    }

    public static List<ProxyRequest.HeaderField> mapToHeaderList(Map<String, String> map) {
        if (map != null && !map.isEmpty()) {
            try {
                ArrayList list = new ArrayList();
                Iterator iterator = map.entrySet().iterator();

                while(iterator.hasNext()) {
                    Entry entry = (Entry)iterator.next();
                    list.add(new ProxyRequest.HeaderField((String)entry.getKey(), (String)entry.getValue()));
                }

                return list;
            } catch (Throwable e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    public static CacheResponse getOrCreateCacheEntry(HttpResponse response, DbCacheStore store, String key, int type) {
        CacheResponse entry = store.get(key, type);
        if (entry == null) {
            int contentLength = getContentLength(response);
            String headerValue = response.getHeader(StringDecoder.decode(""), (String)null);
            if (contentLength > 0 && !TextUtils.isEmpty(headerValue)) {
                String requestUrl = "";
                String requestHeaders = "";
                HttpRequest request = response.getRequest();
                if (request != null) {
                    requestUrl = request.url;
                    requestHeaders = mapToString(request.headers);
                }

                String responseHeaders = headersToString(response.getHeaders());
                String extra = "";

                try {
                    JSONObject json = new JSONObject();
                    json.put(StringDecoder.decode(""), requestUrl);
                    json.put(StringDecoder.decode(""), requestHeaders);
                    json.put(StringDecoder.decode(""), responseHeaders);
                    extra = json.toString();
                } catch (Throwable ignored) {
                }

                entry = new CacheResponse(key, headerValue, contentLength, type, extra);
                store.put(entry);
            }
        }

        return entry;
    }

    public static boolean isValidRangeHeader(String header) {
        return header != null && (header.startsWith(StringDecoder.decode("")) || StringDecoder.decode("").equals(header) || StringDecoder.decode("").equals(header));
    }
}

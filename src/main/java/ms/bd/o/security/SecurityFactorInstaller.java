/*
 * Installs a network callback that adds computed headers to requests whose URL contains one of
 * three dispatcher-supplied substrings. install stores the handle it is given, and the callback
 * reads it through getHandle to pass to HandlerRegistry with ID 50331649 or 100663297, chosen by
 * which of two URL prefixes matches. Those calls return a flat array of alternating header names
 * and values, which becomes the map handed back to the network layer. finalize releases the handle
 * through two more dispatcher calls and sets it to -1.
 */
package ms.bd.o.security;

import strings.StringDecoder;

import com.bytedance.frameworks.baselib.network.http.NetworkParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SecurityFactorInstaller extends SecurityHookBase {

    /**
     * Written by install, read by the callback each time it runs, reset to -1 in finalize.
     */
    private long handle;

    @Override
    public Object install(long data) {
        this.handle = data;
        final NetworkParams.AddSecurityFactorProcessCallback callback = new NetworkParams.AddSecurityFactorProcessCallback() {
            @Override
            public Map<String, String> onCallToAddSecurityFactor(String url, Map<String, List<String>> headers) {
                HashMap<String, String> headerMap = new HashMap<String, String>();

                if (url != null && headers != null) {

                    // Matching uses this lowercased copy, while the original url is what gets
                    // passed on to the handlers.
                    String lowerCaseURL = url.toLowerCase();
                    boolean hostMatches = lowerCaseURL.contains((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{})) ||
                            lowerCaseURL.contains((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{})) ||
                            lowerCaseURL.contains((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}));

                    if (!hostMatches) {
                        // Non-matching URLs get an empty map, so no headers are added.
                        return headerMap;
                    }
                    // Runs only for matching URLs, before the request headers are collected.
                    ProcessCache.getInstance().flush();

                    // 获取Header信息。
                    ArrayList<String> array = new ArrayList<String>();
                    Iterator<Map.Entry<String, List<String>>> iterator = headers.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, List<String>> next = iterator.next();
                        String key = next.getKey();
                        String value = null;
                        // Only the first value of each header is kept, and entries with a null key
                        // or no value are dropped, so the list holds name/value pairs; for example
                        // {"Accept":["a","b"], "X":[]} becomes ["Accept","a"].
                        if (next.getValue() != null && next.getValue().size() > 0) {
                            value = next.getValue().get(0);
                        }

                        if (key != null && value != null) {
                            array.add(key);
                            array.add(value);
                        }
                    }

                    String[] publicKeyDiffData = null;
                    // The first prefix passes the url as the string argument; the second appends a
                    // dispatcher-supplied key and the url to the pairs and passes no string. A URL
                    // matching neither leaves publicKeyDiffData null and returns the empty map.
                    if (lowerCaseURL.startsWith((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}))) {
                        String[] securityParam = array.toArray(new String[0]);
                        long handler = getHandle(SecurityFactorInstaller.this);
                        publicKeyDiffData = (String[]) HandlerRegistry.invokeFull(50331649, 0, handler, url, securityParam);
                    } else if (lowerCaseURL.startsWith((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}))) {
                        // 追加一个固定键及url本身
                        array.add((String) SecurityDispatcher.call(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}));
                        array.add(url);
                        String[] securityParam = array.toArray(new String[0]);
                        long handler = getHandle(SecurityFactorInstaller.this);
                        publicKeyDiffData = (String[]) HandlerRegistry.invokeFull(100663297, 0, handler, null, securityParam);
                    }

                    // 设置返回的Header字段
                    if (publicKeyDiffData != null) {
                        HashMap<String, String> signatureHeader = new HashMap<String, String>();
                        // The array must have even length; an odd length makes i + 1 run past the
                        // end and throw.
                        for (int i = 0; i < publicKeyDiffData.length; i += 2) {
                            String headerName = publicKeyDiffData[i];
                            String headerValue = publicKeyDiffData[i + 1];
                            signatureHeader.put(headerName, headerValue);
                        }
                        // A repeated header name keeps its last value.
                        return signatureHeader;
                    }
                }

                return headerMap;
            }
        };

        synchronized (this) {
            NetworkParams.setAddSecurityFactorProcessCallback(callback);
        }
        return true;
    }

    @Override
    public void finalize() throws Throwable {
        // The same handle goes to two release calls, ID 50331650 through HandlerRegistry and ID
        // 100663298 directly through SecurityDispatcher, before it is reset.
        long handler = SecurityFactorInstaller.this.handle;
        HandlerRegistry.invokeWithLong(50331650, handler);
        SecurityDispatcher.call(100663298, 0, handle, null, null);
        handle = -1;
        super.finalize();
    }

    /**
     * Static accessor the anonymous callback uses to read the handle of the instance that
     * installed it.
     */
    public static long getHandle(SecurityFactorInstaller this0) {
        return this0.handle;
    }
}

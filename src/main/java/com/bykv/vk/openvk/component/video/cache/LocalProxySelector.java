package com.bykv.vk.openvk.component.video.cache;

import strings.StringDecoder;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

class LocalProxySelector extends ProxySelector {
    private static final List<Proxy> noProxy = Collections.singletonList(Proxy.NO_PROXY);
    private final ProxySelector defaultSelector = ProxySelector.getDefault();
    private final String host;
    private final int port;

    private LocalProxySelector(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        return host.equalsIgnoreCase(uri.getHost()) && port == uri.getPort() ? noProxy
                : defaultSelector.select(uri);
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException e) {
        defaultSelector.connectFailed(uri, address, e);
    }

    public static void install(String proxyHost, int proxyPort) {
        ProxySelector.setDefault(new LocalProxySelector(proxyHost, proxyPort));
    }
}

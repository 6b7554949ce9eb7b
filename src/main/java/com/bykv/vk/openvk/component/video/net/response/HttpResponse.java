package com.bykv.vk.openvk.component.video.net.response;

import strings.StringDecoder;

import com.bykv.vk.openvk.component.video.cache.ProxyRequest.HeaderField;

import java.io.InputStream;
import java.util.List;

public abstract class HttpResponse {
    public HttpRequest request;
    public List<HeaderField> headers;

    public abstract int getStatusCode();

    public abstract boolean isSuccessful();

    public abstract String getStatusMessage();

    public abstract String getHeader(String name, String defaultValue);

    public abstract List<HeaderField> getHeaders();

    public abstract String getUrl();

    public abstract String getProtocol();

    public abstract InputStream getBodyStream();

    public HttpRequest getRequest() {
        return this.request;
    }

    public HeaderField findHeader(String name) {
        if (name == null) {
            return null;
        }
        if (this.headers != null && this.headers.size() > 0) {
            for (HeaderField headerField : this.headers) {
                if (name.equals(headerField.name)) {
                    return headerField;
                }
            }
            return null;
        }
        return null;
    }

    public String getStatusText(int statusCode) {
        String str;
        switch (statusCode) {
            case 200:
                str = StringDecoder.decode("");
                break;
            case 201:
                str = StringDecoder.decode("");
                break;
            case 202:
                str = StringDecoder.decode("");
                break;
            case 203:
                str = StringDecoder.decode("");
                break;
            case 204:
                str = StringDecoder.decode("");
                break;
            case 205:
                str = StringDecoder.decode("");
                break;
            case 206:
                str = StringDecoder.decode("");
                break;
            case 300:
                str = StringDecoder.decode("");
                break;
            case 301:
                str = StringDecoder.decode("");
                break;
            case 302:
                str = StringDecoder.decode("");
                break;
            case 303:
                str = StringDecoder.decode("");
                break;
            case 304:
                str = StringDecoder.decode("");
                break;
            case 305:
                str = StringDecoder.decode("");
                break;
            case 400:
                str = StringDecoder.decode("");
                break;
            case 401:
                str = StringDecoder.decode("");
                break;
            case 402:
                str = StringDecoder.decode("");
                break;
            case 403:
                str = StringDecoder.decode("");
                break;
            case 404:
                str = StringDecoder.decode("");
                break;
            case 405:
                str = StringDecoder.decode("");
                break;
            case 406:
                str = StringDecoder.decode("");
                break;
            case 407:
                str = StringDecoder.decode("");
                break;
            case 408:
                str = StringDecoder.decode("");
                break;
            case 409:
                str = StringDecoder.decode("");
                break;
            case 410:
                str = StringDecoder.decode("");
                break;
            case 411:
                str = StringDecoder.decode("");
                break;
            case 412:
                str = StringDecoder.decode("");
                break;
            case 413:
                str = StringDecoder.decode("");
                break;
            case 414:
                str = StringDecoder.decode("");
                break;
            case 415:
                str = StringDecoder.decode("");
                break;
            case 500:
                str = StringDecoder.decode("");
                break;
            case 501:
                str = StringDecoder.decode("");
                break;
            case 502:
                str = StringDecoder.decode("");
                break;
            case 503:
                str = StringDecoder.decode("");
                break;
            case 504:
                str = StringDecoder.decode("");
                break;
            case 505:
                str = StringDecoder.decode("");
                break;
            default:
                str = "";
                break;
        }
        return str;
    }
}

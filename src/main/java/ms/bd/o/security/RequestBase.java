package ms.bd.o.security;

/** The HTTP client the native side calls: each answers {status code as text, body bytes}. */
public abstract class RequestBase {
    public abstract Object[] get(String url, String mediaType, String headerStr);

    public abstract Object[] post(String url, byte[] postData, String mediaType, String headerStr);

    public abstract Object[] download(String url, String path, String headerStr);
}

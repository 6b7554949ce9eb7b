// Stand-in for datatransport's CctTransportBackend: request, response, read timeout and body encoder.
package cct;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

import encoding.EncoderException;

public class CctBackend {
    public int readTimeout = 40000;
    public Encoder encoder = (body, writer) -> writer.write(String.valueOf(body));

    public interface Encoder {
        void encode(Object body, Writer writer) throws EncoderException, IOException;
    }

    public static final class Request {
        public final URL url;
        public final Object body;
        public final String apiKey;

        public Request(URL url, Object body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    public static final class Response {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public Response(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}

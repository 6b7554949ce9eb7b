package ms.bd.o.security;

/** Monitoring of one request: its URL, the server's trace header and the status. */
final class RequestTracker {
    static final class Session {
        String url;
        String traceHeader;
        int status;
        boolean failed;

        void start(String url) {
            this.url = url;
        }

        void onResponse(String traceHeader, int status) {
            this.traceHeader = traceHeader;
            this.status = status;
        }

        void onError(String traceHeader, int status) {
            onResponse(traceHeader, status);
            failed = true;
        }
    }
}

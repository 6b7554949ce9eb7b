// Stand-in for datatransport's LogResponse.
package cctresponse;

public class ParsedResponse {
    public final long nextRequestWaitMillis;

    public ParsedResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}

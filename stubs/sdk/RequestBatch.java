// Stand-in for the Facebook SDK's GraphRequestBatch.
package sdk;

import java.util.List;

public class RequestBatch {
    public final List<ApiRequest> requests;

    public RequestBatch(List<ApiRequest> requests) {
        this.requests = requests;
    }
}

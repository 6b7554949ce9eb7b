// Stand-in for the Facebook SDK's GraphRequest (its response callback).
package graph;

public class Request {
    public interface ResponseCallback {
        void onResponse(Response response);
    }
}

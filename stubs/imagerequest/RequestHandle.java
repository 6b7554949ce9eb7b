// Stand-in for Coil's Disposable: the handle of an enqueued image request.
package imagerequest;

public class RequestHandle {
    public final PhotoRequest request;

    public RequestHandle(PhotoRequest request) {
        this.request = request;
    }
}

// Stand-in for Coil's ImageLoader: loads a request's Uri into its image view at once.
package loading;

import android.net.Uri;

import imagerequest.PhotoRequest;
import imagerequest.RequestHandle;

public class PhotoLoader {
    public RequestHandle enqueue(PhotoRequest request) {
        if (request.target != null && request.data instanceof Uri) {
            request.target.view.setImageURI((Uri) request.data);
        }
        return new RequestHandle(request);
    }
}

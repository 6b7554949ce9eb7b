// Stand-in for the Facebook SDK's GraphRequestBatch: its batch callbacks.
package graph;

import java.util.ArrayList;

public class RequestBatch {
    public interface BatchCallback {
        void onBatchCompleted(RequestBatch batch);
    }

    public final ArrayList<BatchCallback> callbacks = new ArrayList<>();
}

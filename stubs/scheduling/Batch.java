// Stand-in for datatransport's Uploader batch: the events to hand to the handler.
package scheduling;

import transport.BatchItem;

public class Batch {
    public interface Source {
        Iterable<BatchItem> items();
    }

    public interface Handler {
        void handle(BatchItem item, int attempt);
    }

    public Source source;
    public Handler handler;
}

// Stand-in for MLKit's Cleaner (renamed): the queue of collected objects and the live references.
package cleaner;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CleanerRegistry {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    public final Set<Object> references = Collections.synchronizedSet(new HashSet<>());
}

// Stand-in for MLKit's Cleaner phantom reference (renamed): removes itself from the live set once
// its referent is collected.
package cleaner;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class StringBuilderFactory extends PhantomReference<Object> {
    private final Set<Object> references;

    public StringBuilderFactory(Object referent, ReferenceQueue<Object> queue, Set<Object> references) {
        super(referent, queue);
        this.references = references;
    }

    public void clean() {
        references.remove(this);
    }
}

// Stand-in for the Kotlin runtime's EmptySet (renamed).
package NZw;

import java.util.Collections;
import java.util.Set;

public final class EmptySets {
    public static final Set<Object> INSTANCE = Collections.emptySet();
}

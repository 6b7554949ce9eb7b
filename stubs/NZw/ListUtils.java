// Stand-in for the Kotlin runtime's CollectionsKt.toMutableList (renamed).
package NZw;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    public static <T> List<T> toMutableList(Collection<? extends T> c) {
        return new ArrayList<>(c);
    }
}

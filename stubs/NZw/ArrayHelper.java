// Stand-in for the Kotlin runtime's ArraysKt.toCollection (renamed).
package NZw;

import java.util.Collection;
import java.util.Collections;

public final class ArrayHelper {
    public static <T, C extends Collection<? super T>> C toCollection(T[] array, C destination) {
        Collections.addAll(destination, array);
        return destination;
    }
}

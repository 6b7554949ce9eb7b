// Stand-in for the Kotlin runtime's ArrayIterator (obfuscated).
package UK9SjHX;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class xu9q_2 implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public xu9q_2(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) throw new NoSuchElementException();
        return array[index++];
    }
}

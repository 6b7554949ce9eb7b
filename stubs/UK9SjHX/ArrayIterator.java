// Stand-in for the Kotlin runtime's ArrayIterator (renamed; the real one is private to kotlin-stdlib).
package UK9SjHX;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public ArrayIterator(Object[] array) {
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

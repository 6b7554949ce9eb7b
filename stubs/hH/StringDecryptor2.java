// Stand-in for the Kotlin runtime's EmptyCoroutineContext (renamed).
package hH;

public final class StringDecryptor2 implements CoroutineContext {
    public static final StringDecryptor2 INSTANCE = new StringDecryptor2();

    @Override
    public <E> E get(Key<E> key) {
        return null;
    }
}

// Stand-in for Firebase components' restricted container (obfuscated): resolves by class.
package SOT;

public interface cKJ_2 extends KD_2 {
    <T> T e8D(Class<T> type);
}

// Stand-in for an obfuscated result callback of androidx.activity.result (e8D = onActivityResult).
package androidx.activity.result;

public interface e8D_2<O> {
    void e8D(O result);
}

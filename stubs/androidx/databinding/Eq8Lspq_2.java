// Stand-in for the obfuscated name of androidx.databinding.InverseBindingListener (xu9q = onChange).
package androidx.databinding;

public interface Eq8Lspq_2 {
    void xu9q();
}

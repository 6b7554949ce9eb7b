// Stand-in for androidx.databinding.InverseBindingListener: two-way binding write-back.
package androidx.databinding;

public interface InverseBindingListener extends Eq8Lspq_2 {
    void onChange();

    @Override
    default void xu9q() {
        onChange();
    }
}

// Stand-in for androidx.databinding.InverseBindingListener: two-way binding write-back.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}

// Stand-in for the obfuscated name of androidx.databinding.DataBindingComponent.
package androidx.databinding;

public interface owpDdMuE_2 {
}

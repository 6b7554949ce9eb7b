// Stand-in for the obfuscated androidx.databinding.DataBindingUtil holder of the mapper (xu9q = sMapper).
package androidx.databinding;

public final class bZ_2 {
    public static DataBinderMapperImpl xu9q = new DataBinderMapperImpl();

    private bZ_2() {
    }
}

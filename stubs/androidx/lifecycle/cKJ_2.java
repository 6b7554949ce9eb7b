// Stand-in for the obfuscated name of androidx.lifecycle.MutableLiveData: hands on to the real class
// (gl5F = setValue, XA = postValue, KD = getValue, bZ = observe).
package androidx.lifecycle;

public class cKJ_2<T> extends MutableLiveData<T> {
    public cKJ_2() {
        super();
    }

    public cKJ_2(T value) {
        super(value);
    }

    public void gl5F(T value) {
        setValue(value);
    }

    public void XA(T value) {
        postValue(value);
    }

    public T KD() {
        return getValue();
    }

    public void bZ(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}

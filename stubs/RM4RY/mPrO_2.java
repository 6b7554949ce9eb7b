// Stand-in for CameraX's MutableOptionsBundle under its obfuscated names (JQW07 = from, leBTjb = create,
// pXNC = insertOption).
package RM4RY;

public final class mPrO_2 extends XxbeK06 {
    public static mPrO_2 leBTjb() {
        return new mPrO_2();
    }

    public static mPrO_2 JQW07(Object config) {
        mPrO_2 bundle = new mPrO_2();
        if (config instanceof ihVc.MEjTR8_2) bundle.options.putAll(((ihVc.MEjTR8_2) config).options.options);
        else if (config instanceof XxbeK06) bundle.options.putAll(((XxbeK06) config).options);
        return bundle;
    }

    public <T> void pXNC(e8D_2<T> option, T value) {
        options.put(option, value);
    }
}

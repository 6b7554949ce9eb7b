// Stand-in for CameraX's MutableOptionsBundle (from, create, insertOption).
package androidx.camera.core.impl;

public final class MutableOptionsBundle extends OptionsBundle {
    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public static MutableOptionsBundle from(Object config) {
        MutableOptionsBundle bundle = new MutableOptionsBundle();
        if (config instanceof ihVc.MEjTR8_2) bundle.options.putAll(((ihVc.MEjTR8_2) config).options.options);
        else if (config instanceof OptionsBundle) bundle.options.putAll(((OptionsBundle) config).options);
        return bundle;
    }

    public <T> void insertOption(Config.Option<T> option, T value) {
        options.put(option, value);
    }
}

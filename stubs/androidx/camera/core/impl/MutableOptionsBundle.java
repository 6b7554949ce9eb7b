// Stand-in for CameraX's MutableOptionsBundle (from, create, insertOption).
package androidx.camera.core.impl;

public final class MutableOptionsBundle extends OptionsBundle {
    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public static MutableOptionsBundle from(Object config) {
        MutableOptionsBundle bundle = new MutableOptionsBundle();
        if (config instanceof androidx.camera.core.CameraXConfig) bundle.options.putAll(((androidx.camera.core.CameraXConfig) config).mConfig.options);
        else if (config instanceof OptionsBundle) bundle.options.putAll(((OptionsBundle) config).options);
        return bundle;
    }

    public <T> void insertOption(Config.Option<T> option, T value) {
        options.put(option, value);
    }
}

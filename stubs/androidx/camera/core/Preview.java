// Stand-in for CameraX's Preview: its Builder (options mMutableConfig, build) and setSurfaceProvider.
package androidx.camera.core;

public final class Preview {
    public final androidx.camera.core.impl.OptionsBundle config;
    public Object surfaceProvider;

    public Preview(androidx.camera.core.impl.OptionsBundle config) {
        this.config = config;
    }

    public void setSurfaceProvider(Object provider) {
        surfaceProvider = provider;
    }

    public static final class Builder {
        public final androidx.camera.core.impl.MutableOptionsBundle mMutableConfig = androidx.camera.core.impl.MutableOptionsBundle.create();

        public Preview build() {
            return new Preview(androidx.camera.core.impl.OptionsBundle.from(mMutableConfig));
        }
    }
}

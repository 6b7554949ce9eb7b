// Stand-in for CameraX's Preview under its obfuscated names (e8D_2 = Builder with its options xu9q and
// ZUyVwET = build; pXNC = setSurfaceProvider).
package androidx.camera.core;

public final class o3Lj_2 {
    public final RM4RY.XxbeK06 config;
    public Object surfaceProvider;

    public o3Lj_2(RM4RY.XxbeK06 config) {
        this.config = config;
    }

    public void pXNC(Object provider) {
        surfaceProvider = provider;
    }

    public static final class e8D_2 {
        public final RM4RY.mPrO_2 xu9q = RM4RY.mPrO_2.leBTjb();

        public o3Lj_2 ZUyVwET() {
            return new o3Lj_2(RM4RY.XxbeK06.NkN(xu9q));
        }
    }
}

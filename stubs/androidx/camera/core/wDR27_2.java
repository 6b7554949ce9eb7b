// Stand-in for an obfuscated CameraX core internal: a default value holder (bZ_2, RM4RY_3) and a listener type (wDR27_3.e8D_2).
package androidx.camera.core;

public class wDR27_2 {
    public static final bZ_2 RM4RY_3 = new bZ_2();

    public static final class bZ_2 {
    }

    public static final class wDR27_3 {
        public interface e8D_2 {
        }
    }
}

// Stand-in for CameraX's obfuscated ImageAnalysis: its Analyzer (xu9q_2, bZ = analyze) and defaults (KD_2, jG).
package androidx.camera.core;

public class owpDdMuE_2 {
    public static final KD_2 jG = new KD_2();

    public interface xu9q_2 {
        void bZ(XA image);

        default void xu9q() {
        }
    }

    public static final class KD_2 {
    }

    // ImageAnalysis use case (camera stand-in): kZQBSz = lock, XA = analyzer holder, o3Lj = analyzer,
    // gl5F = notify the analyzer is set; ZUyVwET_2 = Builder (xu9q = its options, e8D = build config)
    public final Object kZQBSz = new Object();
    public final bZ_2 XA = new bZ_2();
    public xu9q_2 o3Lj;
    public RM4RY.XxbeK06 config;
    public boolean active;

    public owpDdMuE_2() {
    }

    public owpDdMuE_2(RM4RY.XxbeK06 config) {
        this.config = config;
    }

    public void gl5F() {
        active = true;
    }

    // hands a camera frame to the analyzer on its executor; closed at once when none is set
    public void deliver(XA frame) {
        xu9q_2 analyzer;
        java.util.concurrent.Executor executor;
        synchronized (XA.AURt) {
            analyzer = XA.e8D;
            executor = XA.wDR27;
        }
        if (analyzer == null || executor == null) {
            frame.close();
            return;
        }
        executor.execute(() -> analyzer.bZ(frame));
    }

    public static final class ZUyVwET_2 {
        public final RM4RY.XxbeK06 xu9q;

        public ZUyVwET_2(RM4RY.XxbeK06 options) {
            xu9q = options;
        }

        public RM4RY.XxbeK06 e8D() {
            return RM4RY.XxbeK06.NkN(xu9q);
        }
    }
}

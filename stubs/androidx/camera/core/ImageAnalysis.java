// Stand-in for CameraX's ImageAnalysis: its Analyzer (analyze) and Defaults (DEFAULT_CONFIG).
package androidx.camera.core;

public class ImageAnalysis {
    public static final Defaults DEFAULT_CONFIG = new Defaults();

    public interface Analyzer {
        void analyze(ImageProxy image);

        default void xu9q() {
        }
    }

    public static final class Defaults {
    }

    // ImageAnalysis use case (camera stand-in): mAnalysisLock = lock, mImageAnalysisAbstractAnalyzer = analyzer
    // holder, mSubscribedAnalyzer = analyzer, notifyActive = the analyzer is set; Builder (mMutableConfig = its
    // options, getUseCaseConfig = build config)
    public final Object mAnalysisLock = new Object();
    public final ImageAnalysisAbstractAnalyzer mImageAnalysisAbstractAnalyzer = new ImageAnalysisAbstractAnalyzer();
    public Analyzer mSubscribedAnalyzer;
    public androidx.camera.core.impl.OptionsBundle config;
    public boolean active;

    public ImageAnalysis() {
    }

    public ImageAnalysis(androidx.camera.core.impl.OptionsBundle config) {
        this.config = config;
    }

    public void notifyActive() {
        active = true;
    }

    // hands a camera frame to the analyzer on its executor; closed at once when none is set
    public void deliver(ImageProxy frame) {
        Analyzer analyzer;
        java.util.concurrent.Executor executor;
        synchronized (mImageAnalysisAbstractAnalyzer.mAnalyzerLock) {
            analyzer = mImageAnalysisAbstractAnalyzer.mSubscribedAnalyzer;
            executor = mImageAnalysisAbstractAnalyzer.mUserExecutor;
        }
        if (analyzer == null || executor == null) {
            frame.close();
            return;
        }
        executor.execute(() -> analyzer.analyze(frame));
    }

    public static final class Builder {
        public final androidx.camera.core.impl.OptionsBundle mMutableConfig;

        public Builder(androidx.camera.core.impl.OptionsBundle options) {
            mMutableConfig = options;
        }

        public androidx.camera.core.impl.OptionsBundle getUseCaseConfig() {
            return androidx.camera.core.impl.OptionsBundle.from(mMutableConfig);
        }
    }
}

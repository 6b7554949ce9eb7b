// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: the analyzer (mSubscribedAnalyzer) and its executor
// (mUserExecutor) under mAnalyzerLock.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysisAbstractAnalyzer {
    public final Object mAnalyzerLock = new Object();
    public ImageAnalysis.Analyzer mSubscribedAnalyzer;
    public Executor mUserExecutor;
}

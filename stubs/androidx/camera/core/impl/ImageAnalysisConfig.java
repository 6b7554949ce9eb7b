// Stand-in for CameraX's ImageAnalysisConfig options (the backpressure strategy).
package androidx.camera.core.impl;

public interface ImageAnalysisConfig {
    Config.Option<Integer> OPTION_BACKPRESSURE_STRATEGY = new Config.Option<>("camerax.core.imageAnalysis.backpressureStrategy");
}

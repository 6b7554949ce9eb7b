// Stand-in for CameraX's ImageAnalysisConfig options under their obfuscated names (NkN = backpressure strategy).
package RM4RY;

public interface CKr5ohP_2 {
    e8D_2<Integer> NkN = new e8D_2<>("camerax.core.imageAnalysis.backpressureStrategy");
}

// Stand-in for CameraX's SessionProcessorSurface.
package capture;

public class ProcessorSurface extends SessionSurface {
}

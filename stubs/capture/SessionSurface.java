// Stand-in for CameraX's DeferrableSurface as a capture session holds it.
package capture;

public class SessionSurface {
}

// Stand-in for CameraX's SessionConfig.
package capture;

public class SessionSetup {
}

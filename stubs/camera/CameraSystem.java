// Stand-in for CameraX's CameraX instance handed to the lifecycle camera provider.
package camera;

public class CameraSystem {
}

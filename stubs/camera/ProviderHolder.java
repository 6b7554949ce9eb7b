// Stand-in for CameraX's lifecycle camera provider setup (the CameraX instance once initialized).
package camera;

public class ProviderHolder {
    public CameraSystem cameraSystem;
}

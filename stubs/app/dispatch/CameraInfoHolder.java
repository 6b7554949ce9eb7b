// Stand-in for CameraX camera2's Camera2CameraInfoImpl.
package app.dispatch;

public class CameraInfoHolder {
}

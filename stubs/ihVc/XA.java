// Stand-in for CameraX's CameraFilter under its obfuscated name.
package ihVc;

public interface XA {
}

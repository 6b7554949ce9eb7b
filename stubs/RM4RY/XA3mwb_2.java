// Stand-in for CameraX's LensFacingCameraFilter under its obfuscated name (1 = back camera).
package RM4RY;

public final class XA3mwb_2 implements ihVc.XA {
    public final int lensFacing;

    public XA3mwb_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}

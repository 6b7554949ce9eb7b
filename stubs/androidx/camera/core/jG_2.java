// Stand-in for an obfuscated CameraX core internal that is released (e8D) when its owner closes.
package androidx.camera.core;

public class jG_2 {
    public boolean released;

    public void e8D() {
        released = true;
    }
}

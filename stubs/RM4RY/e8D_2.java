// Stand-in for CameraX's Config.Option under its obfuscated name.
package RM4RY;

public final class e8D_2<T> {
    public final String id;

    public e8D_2(String id) {
        this.id = id;
    }
}

// Stand-in for a Firebase/CameraX function type (apply).
package functional;

public interface ConfigListener {
    Object apply(Object input);
}

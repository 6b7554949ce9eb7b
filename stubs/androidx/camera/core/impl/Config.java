// Stand-in for CameraX's Config and its Option.
package androidx.camera.core.impl;

public interface Config {
    final class Option<T> {
        public final String id;

        public Option(String id) {
            this.id = id;
        }
    }
}

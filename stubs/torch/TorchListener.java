// Stand-in for a bundled scanner view's torch listener.
package torch;

public interface TorchListener {
}

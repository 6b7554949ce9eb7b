// Stand-in for a bundled SDK's no-argument factory (renamed).
package factories;

public interface InstanceFactory {
    Object newInstance();
}

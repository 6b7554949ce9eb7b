// Stand-in for Firebase's Provider.
package deps;

public interface DependencyProvider {
    Object get();
}

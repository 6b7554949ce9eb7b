// Stand-in for MLKit/Firebase components (renamed): a container that resolves a component by class.
package components;

public interface DependencyResolver extends DependencySource, DependencyContainer {
    <T> T get(Class<T> type);
}

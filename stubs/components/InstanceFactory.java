// Stand-in for MLKit/Firebase components (renamed): ComponentFactory.
package components;

public interface InstanceFactory {
    Object create(DependencySource source);
}

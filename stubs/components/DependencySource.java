// Stand-in for MLKit/Firebase components (renamed): the container a component factory reads from.
package components;

public interface DependencySource {}

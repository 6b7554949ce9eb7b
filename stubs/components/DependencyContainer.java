// Stand-in for MLKit/Firebase components (renamed): ComponentContainer, second name.
package components;

public interface DependencyContainer {}

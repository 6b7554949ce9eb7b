// Stand-in for MLKit/Firebase components' ComponentFactory (as these files name it).
package components;

public interface StringDecryptor2 {
    Object create(DependencyContainer container);
}

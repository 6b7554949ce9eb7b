// Stand-in for an obfuscated Firebase component type the factory resolves.
package b96shW0b;

public class xu9q_2 {}

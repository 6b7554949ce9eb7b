// Stand-in for an obfuscated SDK factory interface (makes a new instance).
package SOT;

public interface Eq8Lspq_2 {
    Object ZUyVwET();
}

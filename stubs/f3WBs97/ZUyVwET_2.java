// Stand-in for Firebase components' ComponentFactory (obfuscated).
package f3WBs97;

public interface ZUyVwET_2 {
    Object e8D(com.google.firebase.components.ComponentContainer container);
}

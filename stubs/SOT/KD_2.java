// Stand-in for Firebase components' ComponentContainer (obfuscated).
package SOT;

public interface KD_2 {}

// Stand-in for the Vungle SDK's presenter event contract (obfuscated): xu9q_2 is its listener.

package Kp;

public final class e8D_2 {
    public interface xu9q_2 {
    }
}

// Stand-in for the Vungle SDK's native presenter class name used as a log tag (obfuscated).

package v0dMo;

public final class xu9q_2 {
}

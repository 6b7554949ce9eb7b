// Stand-in for the Vungle SDK's VungleException (obfuscated): an error code KD.

package nDKyROSa;

public class xu9q_2 extends Exception {
    public final int KD;

    public xu9q_2(int code) {
        super("Vungle error " + code);
        this.KD = code;
    }
}

// Stand-in for the Vungle SDK's left-application callback of a native click (obfuscated).

package EbifhMlv;

public class Eq8Lspq_2 {
    public final Kp.e8D_2.xu9q_2 listener;
    public final model.Placement placement;

    public Eq8Lspq_2(Kp.e8D_2.xu9q_2 listener, model.Placement placement) {
        this.listener = listener;
        this.placement = placement;
    }
}

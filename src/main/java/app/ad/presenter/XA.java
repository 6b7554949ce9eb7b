package app.ad.presenter;

import com.vungle.warren.YHNG_2;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

/** The native ad's presenter: the ad xu9q, its placement e8D, the view SwQFCaQw that opens URLs, the tracking sender. */
public class XA {
    public static final String AURt = StringDecoder.decode("");
    public final model.Advertisement xu9q;
    public final model.Placement e8D;
    public final YHNG_2.Sender owpDdMuE;
    public final List<String[]> actions = new ArrayList<>();
    public NativeView SwQFCaQw;
    public Kp.e8D_2.xu9q_2 gl5F;

    /** The native ad view as the presenter drives it. */
    public interface NativeView {
        void ifKEzv(String ctaUrl, String url, EbifhMlv.Eq8Lspq_2 leftAppListener, v0dMo.kZQBSz_2 openCallback);
    }

    public XA(model.Advertisement ad, model.Placement placement, YHNG_2.Sender sender) {
        this.xu9q = ad;
        this.e8D = placement;
        this.owpDdMuE = sender;
    }

    /** Records a user action on the ad. */
    public void Eq8Lspq(String action, String value) {
        actions.add(new String[]{action, value});
    }
}

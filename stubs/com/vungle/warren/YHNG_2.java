// Stand-in for the Vungle SDK's click-coordinate tracker: the touch down/up points and the URL macros.
package com.vungle.warren;

import android.content.res.Resources;

import java.util.regex.Pattern;

import model.AdRequest;

import tracker.TrackerSender;

public class YHNG_2 {
    public static final String KD = Pattern.quote("{{{req_width}}}");
    public static final String owpDdMuE = Pattern.quote("{{{req_height}}}");
    public static final String bZ = Pattern.quote("{{{width}}}");
    public static final String Eq8Lspq = Pattern.quote("{{{height}}}");
    public static final String wDR27 = Pattern.quote("{{{down_x}}}");
    public static final String SwQFCaQw = Pattern.quote("{{{down_y}}}");
    public static final String ifKEzv = Pattern.quote("{{{up_x}}}");
    public static final String gl5F = Pattern.quote("{{{up_y}}}");
    public final AdRequest xu9q;
    public final Sender e8D;
    public xu9q_2 ZUyVwET;

    public YHNG_2(AdRequest ad, TrackerSender sender) {
        this.xu9q = ad;
        this.e8D = new Sender(sender);
    }

    /** Device width in pixels. */
    public int e8D() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** Device height in pixels. */
    public int xu9q() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static class Sender {
        private final TrackerSender sender;

        public Sender(TrackerSender sender) {
            this.sender = sender;
        }

        public void ZUyVwET(String[] urls) {
            sender.sendUrls(urls);
        }
    }

    /** One gesture: down point xu9q, up point e8D. */
    public static class xu9q_2 {
        public e8D_2 xu9q = new e8D_2(Integer.MIN_VALUE, Integer.MIN_VALUE);
        public e8D_2 e8D = new e8D_2(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public static class e8D_2 {
        public final int xu9q;
        public final int e8D;

        public e8D_2(int x, int y) {
            this.xu9q = x;
            this.e8D = y;
        }
    }
}

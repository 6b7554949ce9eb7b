// Stand-in for SVGAPlayer's R: its app_name is the app's own string.
package com.opensource.svgaplayer;

public final class R {
    public static final class string {
        public static final int app_name = com.dallalin.qrcode.creatorfree.R.string.app_name;
    }
}

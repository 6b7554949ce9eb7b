// Stand-in for the AppLovin SDK's R: its attrs are the app's own.
package com.applovin.sdk;

public final class R {
    public static final class attr {
        public static final int backgroundTint = com.dallalin.qrcode.creatorfree.R.attr.backgroundTint;
        public static final int backgroundTintMode = com.dallalin.qrcode.creatorfree.R.attr.backgroundTintMode;
        public static final int buttonTint = com.dallalin.qrcode.creatorfree.R.attr.buttonTint;
        public static final int closeIcon = com.dallalin.qrcode.creatorfree.R.attr.closeIcon;
        public static final int elevation = com.dallalin.qrcode.creatorfree.R.attr.elevation;
        public static final int fontFamily = com.dallalin.qrcode.creatorfree.R.attr.fontFamily;
        public static final int fontVariationSettings = com.dallalin.qrcode.creatorfree.R.attr.fontVariationSettings;
        public static final int icon = com.dallalin.qrcode.creatorfree.R.attr.icon;
        public static final int iconTint = com.dallalin.qrcode.creatorfree.R.attr.iconTint;
        public static final int iconTintMode = com.dallalin.qrcode.creatorfree.R.attr.iconTintMode;
        public static final int lineHeight = com.dallalin.qrcode.creatorfree.R.attr.lineHeight;
        public static final int textAllCaps = com.dallalin.qrcode.creatorfree.R.attr.textAllCaps;
        public static final int textLocale = com.dallalin.qrcode.creatorfree.R.attr.textLocale;
    }
}

package com.dallalin.qrcode.creatorfree.view;

import android.app.Activity;

/** An alert screen of the given type (0 resource, 1 screen, 2 connection); its button restarts the app at the splash. */
public class AlertActivity extends Activity {
    public int alertType;
}

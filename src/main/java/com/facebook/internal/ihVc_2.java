package com.facebook.internal;

import android.app.Activity;
import android.view.View;

// An app click lambda placed in this package by the build: kind 9 = the settings screen's back.
public final class ihVc_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ihVc_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9:
                ((Activity) target).finish();
                return;
            default:
        }
    }
}

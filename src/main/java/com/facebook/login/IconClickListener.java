package com.facebook.login;

import android.view.View;

import app.qrgen.FormPage;

import com.dallalin.qrcode.creatorfree.view.ScanResultActivity;

// An app click lambda placed in this package by the build: kind 1 = the contact form's date icon (its date
// picker), kind 7 = the result screen's back icon.
public final class IconClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public IconClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((FormPage) target).showDatePicker();
                return;
            case 7:
                ((ScanResultActivity) target).handleBack();
                return;
            default:
        }
    }
}

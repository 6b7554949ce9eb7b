package com.facebook.internal;

import android.app.Activity;
import android.view.View;

import app.qrgen.FormDatePage;
import app.qrgen.FormPage;

// An app click lambda placed in this package by the build: kind 1 = the contact form's date field (its date
// picker), kind 2 = the event form's start-date icon (the start date's picker), kind 9 = the settings screen's back.
public final class KindClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public KindClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((FormPage) target).showDatePicker();
                return;
            case 2:
                FormDatePage page = (FormDatePage) target;
                page.showDatePickerFor(page.binding.errorText);
                return;
            case 9:
                ((Activity) target).finish();
                return;
            default:
        }
    }
}

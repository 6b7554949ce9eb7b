package androidx.appcompat.widget;

import app.viewmodel.ListViewModel2;

// An app lambda placed in this package by the build: kind 16 = load the created codes of a ListViewModel2.
public final class LoadCodesRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public LoadCodesRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) ((ListViewModel2) target).load();
    }
}

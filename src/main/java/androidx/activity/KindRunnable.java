package androidx.activity;

import app.scanner.ui.CameraScanFragment;

import com.dallalin.qrcode.creatorfree.common.widget.CalendarPicker;

// An app lambda placed in this package by the build: kind 16 = after a year pick, the date picker rebuilds its
// day list for the month now chosen; kind 17 = start the scan tab's camera
// (get the camera provider, then bind the preview and analysis to the fragment).
public final class KindRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public KindRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) {
            ((CalendarPicker) target).refresh();
        }
        if (kind == 17) {
            CameraScanFragment fragment = (CameraScanFragment) target;
            if (fragment.getContext() == null) return;
            fragment.cameraProvider = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(fragment.getContext());
            fragment.bindCamera(fragment.cameraProvider);
        }
    }
}

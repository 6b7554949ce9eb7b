/*
 * Serves the camera scan fragment in three roles: the callback for its permission launcher, the
 * listener of its permission dialog, and the CameraX frame analyzer. Permission answers update the
 * fragment's view model, count camera denials in preferences, and choose between showing the
 * dialog and the help view. A storage grant opens the photo scan. Frames go to the view model's
 * decoder one at a time, gated by its canAnalyze flag.
 */
package app.scanner.ui;

import analytics.Analytics;
import core.AppContext;
import app.permissions.PermissionListener;
import app.permissions.PermissionResult;
import contract.Permissions;
import prefs.PrefKeys;
import prefs.PrefsUtil;
import events.EventAction;
import events.EventCategory;
import strings.StringDecoder;
import app.viewmodel.CameraScanViewModel;
import app.viewmodel.DecodeCallback;

import androidx.camera.core.ImageProxy;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.ScanPhotoActivity;

import java.util.Objects;

public final class ScanCallbackHandler implements androidx.activity.result.ActivityResultCallback<PermissionResult>, PermissionListener,
        androidx.camera.core.ImageAnalysis.Analyzer {

    public final CameraScanFragment owner;

    public ScanCallbackHandler(CameraScanFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(PermissionResult result) {
        final CameraScanFragment owner = this.owner;
        Objects.requireNonNull(owner);

        if (result != null) {
            // Cleared on any answer so that resumeScanning does not log the same widget or
            // shortcut launch again.
            owner.viewModel.pendingAction = "";

            if (Permissions.CAMERA == result.type) {
                if (result.granted) {
                    Analytics.logEvent(StringDecoder.decode("t83FzqiAw6fLkrKAfb67"), null, EventCategory.DEFAULT, EventAction.DEFAULT);
                    owner.viewModel.permissionGranted.setValue(true);
                    // before the camera is bound, bindCamera applies the torch itself
                    if (owner.camera != null) owner.camera.getCameraControl().enableTorch(owner.viewModel.flashOn);
                    int icon = owner.viewModel.flashOn ? R.drawable.ip : R.drawable.io;
                    owner.binding.leftIcon.setImageResource(icon);
                } else {
                    Analytics.logEvent(StringDecoder.decode("t83FzqiAw6fLkrSAgMKp"), null, EventCategory.DEFAULT, EventAction.DEFAULT);
                    owner.viewModel.dialogShown = true;
                    // This is the count of earlier denials. On the first refusal it is 0, so the
                    // dialog shows and 1 is stored. On the next refusal it is 1, so the help view
                    // shows and 2 is stored, which also turns help on at the next setupViews.
                    int scanCount = PrefsUtil.getInt(AppContext.context, PrefKeys.CAMERA_PROMPT_COUNT);
                    if (0 == scanCount) {
                        try {
                            // isAdded keeps the same dialog instance from being shown twice. show
                            // can also throw if state has already been saved, and that is caught.
                            if (!owner.frameListener.isAdded()) {
                                owner.frameListener.show(owner.getChildFragmentManager(), null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        owner.viewModel.showHelp.setValue(true);
                    }

                    PrefsUtil.putInt(AppContext.context, PrefKeys.CAMERA_PROMPT_COUNT, scanCount + 1);
                }
            } else if (Permissions.STORAGE == result.type) {
                // A storage denial does nothing.
                if (result.granted) {
                    owner.viewModel.navigate(null, ScanPhotoActivity.class, false);
                }
            }
        }
    }

    @Override
    public final void onPermissionResult(boolean granted) {
        final CameraScanFragment owner = this.owner;

        // The dialog's yes asks the system for the camera permission again.
        if (granted) {
            owner.permissionLauncher.launch(Permissions.CAMERA);
        } else {
            owner.viewModel.showHelp.setValue(true);
        }
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        CameraScanViewModel viewModel = this.owner.viewModel;

        // Frames arriving while a decode is pending are closed right away
        synchronized (viewModel) {
            // A skipped frame must still be closed, because CameraX delivers no further frames
            // while one is held open.
            if (!viewModel.canAnalyze) {
                ((androidx.camera.core.ForwardingImageProxy) imageProxy).close();
            } else {
                // Cleared before decoding so that later frames are dropped until something sets
                // the flag again. A message 0 is also queued on the view model's handler one
                // second later.
                viewModel.canAnalyze = false;
                viewModel.decoder.decode(imageProxy, new DecodeCallback(viewModel));
                viewModel.handler.sendEmptyMessageDelayed(0, 1000L);
            }
        }
    }
}

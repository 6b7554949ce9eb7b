/*
 * Drives the camera scan tab. It binds a CameraX preview and an image-analysis use case to the
 * fragment's lifecycle, sends frames on one background thread to a ScanCallbackHandler, and cycles
 * hint tips in a text switcher. Scanning stops when every use case is unbound and stopAnalysis is
 * called on the view model, and it restarts through resumeScanning. Both happen from
 * onHiddenChanged on tab switches, and from onPause and onResume only while the activity's current
 * tab is SCAN. Permission answers arrive through permissionLauncher and the PermissionDialog,
 * which both report to ScanCallbackHandler instances bound to this fragment.
 */
package app.scanner.ui;

import analytics.Analytics;
import analytics.AnalyticsConfig;

import app.anim.AnimationCallback;

import app.base.BaseFragment;

import svga.playback.SvgaPlayer;
import core.AppContext;

import app.dialog.PermissionDialog;

import app.dispatch.CallbackDispatcher;
import app.dispatch.ClickAction;

import app.navigation.Tab;

import contract.PermissionContract;
import contract.Permissions;
import app.permissions.PermissionUtils;

import prefs.PrefKeys;
import prefs.PrefsUtil;

import app.scan.ScanHelper;

import events.EventAction;
import events.EventCategory;

import app.ui.binding.ScannerBinding;

import strings.StringDecoder;

import app.viewmodel.CameraScanViewModel;
import app.viewmodel.TipUpdateListener;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Size;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.LensFacingCameraFilter;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.MainActivity;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements ViewSwitcher.ViewFactory so the text switcher can ask makeView for each TextView it
 * swaps in.
 */
public class CameraScanFragment extends BaseFragment<ScannerBinding, CameraScanViewModel> implements ViewSwitcher.ViewFactory {

    public static final int initialPosition = 0;

    /**
     * One thread runs all frame analysis, so analyze calls never overlap. It is shut down in
     * onDestroy and, being final, is never replaced, so this fragment cannot analyze frames after
     * that.
     */
    public final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
    /**
     * Registered when the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is created. Answers for both CAMERA and STORAGE requests
     * reach ScanCallbackHandler.onActivityResult.
     */
    public final androidx.activity.result.ActivityResultLauncher<Permissions> permissionLauncher = registerForActivityResult(new PermissionContract(), new ScanCallbackHandler(this));
    /**
     * Shown by ScanCallbackHandler only on the first camera denial; its listener and message are
     * set in setupViews.
     */
    public final PermissionDialog frameListener = new PermissionDialog();
    /**
     * Null until bindToLifecycle succeeds, which is why ScanCallbackHandler checks it before
     * toggling the torch.
     */
    public androidx.camera.core.Camera camera;
    public ScanHelper scanHelper;
    /**
     * Null until a provider has been obtained, so onHiddenChanged and onPause check it before
     * unbinding.
     */
    public androidx.camera.lifecycle.ProcessCameraProvider cameraProvider;

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Hiding happens on tab switches, where onPause does not run, so the camera has to be
        // released here as well.
        if (hidden) {
            if (cameraProvider != null) {
                cameraProvider.unbindAll();
            }

            viewModel.stopAnalysis();
        } else {
            resumeScanning();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            // Only the shown tab owns the camera; a hidden scan fragment was already stopped in
            // onHiddenChanged.
            if (Tab.SCAN == activity.getCurrentTab()) {
                if (cameraProvider != null) {
                    cameraProvider.unbindAll();
                }

                viewModel.stopAnalysis();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            // Resuming while another tab is shown would reopen the camera behind that tab.
            if (Tab.SCAN == activity.getCurrentTab()) {
                resumeScanning();
            }
        }
    }

    /**
     * Restarts the scan UI. It posts a task that runs once the preview view has been laid out,
     * starts the asset animation, and refreshes permissionGranted from the current permission
     * state so its observer can react. It then logs any pending widget or shortcut launch and
     * resumes the tip animator if it was paused.
     */
    public final void resumeScanning() {
        binding.previewView.post(new androidx.activity.KindRunnable(this, 17));

        SvgaPlayer.playFromAssets(SvgaPlayer.primaryText, 0, binding.animationView, new AnimationCallback());
        viewModel.permissionGranted.setValue(PermissionUtils.isCameraGranted());
        // A non-empty pendingAction that matches neither the widget key nor the shortcut key is
        // not logged. ScanCallbackHandler clears the value after any permission answer.
        if (!TextUtils.isEmpty(viewModel.pendingAction)) {
            if (AnalyticsConfig.WIDGET.key.equals(viewModel.pendingAction)) {
                trackPendingAction(AnalyticsConfig.WIDGET);
            } else if (AnalyticsConfig.SHORTCUT.key.equals(viewModel.pendingAction)) {
                trackPendingAction(AnalyticsConfig.SHORTCUT);
            }
        }

        // The animator is created in setupViews, so it may still be null. Only a paused animator
        // is resumed, and a running one is left alone.
        if (viewModel.animator != null) {
            if (viewModel.animator.isPaused()) {
                viewModel.animator.resume();
            }
        }
    }

    /**
     * Logs one analytics event whose bundle carries the launch source key under
     * Analytics.PARAM_KEY.
     */
    private void trackPendingAction(AnalyticsConfig event) {
        String eventName = StringDecoder.decode("rMO/tMaEsKm+ksR8gMY=");
        EventCategory eventCategory = EventCategory.DEFAULT;
        EventAction eventAction = EventAction.DEFAULT;
        String source = Analytics.SOURCE;
        Bundle bundle = new Bundle();
        bundle.putString(Analytics.PARAM_KEY, event.key);
        Analytics.logEvent(eventName, bundle, eventCategory, eventAction);
    }

    @Override
    public final void setupViews() {
        // The factory must be set before the switcher shows any text, because the switcher calls
        // makeView to build its child views.
        binding.textSwitcher.setFactory(this);
        binding.textSwitcher.setInAnimation(AnimationUtils.loadAnimation(AppContext.context, R.anim.a8));

        viewModel.cameraStatus.observe(this, new ClickAction(this, 27));
        viewModel.statusText.observe(this, new TextBuilder(this));
        viewModel.permissionGranted.observe(this, new CallbackDispatcher(this, 27));
        // the photo icon: the storage permission's answer opens the photo scan
        viewModel.notificationsEnabledLive.observe(this, enabled -> permissionLauncher.launch(Permissions.STORAGE));

        // The dialog reports back through onPermissionResult: a yes relaunches the camera request
        // and a no shows the help view.
        frameListener.listener = new ScanCallbackHandler(this);
        frameListener.message = String.format(AppContext.getString(R.string.lb), AppContext.getString(com.opensource.svgaplayer.R.string.app_name));

        CameraScanViewModel scanViewModel = viewModel;
        Bundle arguments = getArguments();
        Objects.requireNonNull(scanViewModel);
        // Without arguments, flashOn keeps its current value. With arguments but no flag, it
        // becomes false, which is Bundle.getBoolean's default.
        if (arguments != null) {
            scanViewModel.flashOn = arguments.getBoolean(CameraScanViewModel.ARG_FLASH_ON);
        }
        scanViewModel.hintText.setValue(String.format(AppContext.getString(R.string.fs),
                AppContext.getString(com.opensource.svgaplayer.R.string.app_name)));
        // Help shows at start once the camera prompt count, which rises on each denial, reaches 2;
        // for example, after two refusals.
        scanViewModel.showHelp.setValue(PrefsUtil.getInt(AppContext.context, PrefKeys.CAMERA_PROMPT_COUNT) >= 2);

        // Cycles through the tips endlessly
        AtomicInteger tipIndex = new AtomicInteger(-1);
        (scanViewModel.animator = ValueAnimator.ofInt(0, scanViewModel.tips.length).setDuration(9000L))
                .setInterpolator(new LinearInterpolator());
        // The value runs linearly from 0 to tips.length over 9 seconds and then restarts forever.
        // With 3 tips, the value steps by one about every 3 seconds. The update listener keeps
        // tipIndex across frames and repeats, starting from -1.
        scanViewModel.animator.setRepeatCount(ValueAnimator.INFINITE);
        scanViewModel.animator.addUpdateListener(new TipUpdateListener(scanViewModel, tipIndex));
        // Started once per setupViews call; resumeScanning only resumes it after a pause.
        scanViewModel.animator.start();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.cl;
    }

    @Override
    public final Class<CameraScanViewModel> getViewModelClass() {
        return CameraScanViewModel.class;
    }

    @Override
    public final int getVariableId() {
        return 13;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        Objects.requireNonNull(viewModel);
        // shutdown lets frames already queued finish but rejects new ones, and the executor is
        // never recreated.
        analysisExecutor.shutdown();
    }

    /**
     * Builds a preview and image-analysis pair at 720x1280 and routes analysis frames to a new
     * ScanCallbackHandler on analysisExecutor. It then replaces whatever the provider had bound
     * with these two use cases on this fragment's lifecycle and applies the torch state from
     * flashOn. Binding failures are caught and printed, which leaves camera as it was.
     */
    public final void bindCamera(androidx.camera.lifecycle.ProcessCameraProvider provider) {
        Objects.requireNonNull(viewModel);
        // Preview and analysis share this target resolution, given as width by height in portrait
        // order.
        Size size = new Size(720, 1280);

        Preview.Builder previewBuilder = new Preview.Builder();
        MutableOptionsBundle previewOptions = previewBuilder.mMutableConfig;
        Config.Option resolutionOption = ImageOutputConfig.OPTION_TARGET_RESOLUTION;
        previewOptions.insertOption(resolutionOption, size);
        Preview preview = previewBuilder.build();

        LinkedHashSet<androidx.camera.core.CameraFilter> filters = new LinkedHashSet<>();
        // Selects cameras by lens facing value 1; the LinkedHashSet keeps the order of the
        // filters.
        filters.add(new LensFacingCameraFilter(1));
        androidx.camera.core.CameraSelector cameraSelector = new androidx.camera.core.CameraSelector(filters);

        MutableOptionsBundle analysisOptions = MutableOptionsBundle.create();
        androidx.camera.core.ImageAnalysis.Builder analysisBuilder = new androidx.camera.core.ImageAnalysis.Builder(analysisOptions);
        analysisOptions.insertOption(resolutionOption, size);
        analysisOptions.insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 0);
        Config.Option aspectRatioOption = ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO;
        Object resolution = null;
        Object aspectRatio = null;
        // retrieveOption throws IllegalArgumentException when an option is absent, so in that case
        // aspectRatio stays null.
        try {
            aspectRatio = analysisOptions.retrieveOption(aspectRatioOption);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        // CameraX forbids a config that has both a target resolution and a target aspect ratio.
        // Since a resolution is inserted above, the error can only arise when an aspect ratio is
        // also present.
        if (aspectRatio != null) {
            OptionsBundle builderConfig = analysisBuilder.mMutableConfig;
            Config.Option builderResolutionOption = ImageOutputConfig.OPTION_TARGET_RESOLUTION;
            Objects.requireNonNull(builderConfig);
            try {
                resolution = builderConfig.retrieveOption(builderResolutionOption);
            } catch (IllegalArgumentException e) {
                // option not set
            }
            if (resolution != null) {
                throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
            }
        }
        // The use-case config is taken from the builder only after all options have been set.
        androidx.camera.core.ImageAnalysis analysis = new androidx.camera.core.ImageAnalysis(analysisBuilder.getUseCaseConfig());

        ExecutorService executor = analysisExecutor;
        ScanCallbackHandler analyzer = new ScanCallbackHandler(this);
        // Installs the analyzer under the analysis lock. Under its own lock, the frame holder
        // receives a ClickAction wrapping the analyzer together with the executor that runs it.
        synchronized (analysis.mAnalysisLock) {
            androidx.camera.core.ImageAnalysisAbstractAnalyzer analyzerHolder = analysis.mImageAnalysisAbstractAnalyzer;
            ClickAction wrappedAnalyzer = new ClickAction(analyzer, 4);
            synchronized (analyzerHolder.mAnalyzerLock) {
                analyzerHolder.mSubscribedAnalyzer = wrappedAnalyzer;
                analyzerHolder.mUserExecutor = executor;
            }
            // This check reads the field before the assignment below, so activation is signalled
            // when the use case goes from no analyzer to one.
            if (analysis.mSubscribedAnalyzer == null) {
                analysis.notifyActive();
            }
            analysis.mSubscribedAnalyzer = analyzer;
        }
        // the new analyzer takes the next frame: stopAnalysis held frames back while the tab was away
        viewModel.timer.stop();

        // Earlier bindings are cleared first, so repeated calls do not stack extra preview and
        // analysis use cases.
        provider.unbindAll();

        try {
            camera = provider.bindToLifecycle(this, cameraSelector, analysis, preview);

            // The surface provider is attached after binding; the preview shows nothing until it
            // is set.
            preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

            // The torch follows flashOn, which setupViews reads from the arguments.
            camera.getCameraControl().enableTorch(viewModel.flashOn);

            // The flash icon is chosen from the same flag, so it always matches the torch state.
            int icon = viewModel.flashOn ? R.drawable.ip : R.drawable.io;
            binding.leftIcon.setImageResource(icon);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds each child of the text switcher: centred white text at 15 scaled pixels, since
     * setTextSize(float) uses sp.
     */
    @Override
    public final View makeView() {
        TextView textView = new TextView(AppContext.context);
        textView.setTextSize(15f);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }
}

package com.dallalin.qrcode.creatorfree.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import app.dispatch.CallbackDispatcher;
import app.ui.binding.PhotoActionBinding;

import barcode.scanner.BarcodeImageAnalyzer;

import base.ActivityNavigator;
import base.BaseActivity;

import com.dallalin.qrcode.creatorfree.R;

import java.io.ByteArrayOutputStream;

import scanner.ScanResultHandler;

// Scan from the gallery: picks a photo, shows it, and the action button scans it like a camera frame.
public class ScanPhotoActivity extends BaseActivity<PhotoActionBinding, ActivityNavigator> {
    public static final int NO_FLAGS = 0;

    public final BarcodeImageAnalyzer analyzer = new BarcodeImageAnalyzer();
    public final ActivityResultLauncher<String> pickLauncher =
            (ActivityResultLauncher<String>) registerForActivityResult(new PickImageContract(), new CallbackDispatcher(this, 23));

    @Override
    public final Class<ActivityNavigator> getViewModelClass() {
        return ActivityNavigator.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a8;
    }

    @Override
    public final void setupView() {
        binding.actionButton.setOnClickListener(v -> scanPhoto());
        pickLauncher.launch("image/*");
    }

    // the photo shown, as one JPEG frame for the barcode analyzer
    public final void scanPhoto() {
        Drawable drawable = binding.photoView.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) return;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ((BitmapDrawable) drawable).getBitmap().compress(Bitmap.CompressFormat.JPEG, 95, out);
        analyzer.start(new imaging.FrameImage(new androidx.camera.core.Camera.JpegImage(out.toByteArray()), 0),
                new ScanResultHandler(viewModel::navigate));
    }

    // picks an image: input = mime type, output = its Uri (null when cancelled)
    public static final class PickImageContract extends ActivityResultContract<String, Uri> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).setType(input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }
}

package com.dallalin.qrcode.creatorfree.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentManager;

import app.dispatch.CallbackDispatcher;
import app.dispatch.MultiCallback;
import app.dispatch.ObserverAction;
import app.nativead.NativeAdLoader;
import app.permissions.PermissionListener;
import app.qrgen.BasePage;
import app.qrgen.ContactEditPage;
import app.qrgen.FormDatePage;
import app.qrgen.FormPage;
import app.qrgen.ModeFragment;
import app.qrgen.ProductPage;
import app.qrgen.QrResultHolder;
import app.qrgen.SettingsHolder;
import app.qrgen.SwitchPage;
import app.qrgen.TabbedHintFragment;
import app.qrgen.TabbedInputPage;
import app.qrgen.TextInputPage;
import app.result.CreateCodeViewModel;
import app.scanner.listener.CreateCodeInfoAdListener;
import app.ui.binding.SplitFrameBinding;
import base.BaseActivity;
import contract.PermissionContract;
import contract.Permissions;

import com.dallalin.qrcode.creatorfree.R;

/**
 * The create screen: shows the input form of the code type it was opened with (extra
 * CreateCodeViewModel.decodedKey) in its left frame; the form's generate button builds the code.
 * Forms with a contact icon ask for the contacts permission and open the contact picker. A native
 * ad fills the right frame.
 */
public final class CreateCodeInfoActivity extends BaseActivity<SplitFrameBinding, CreateCodeViewModel> implements PermissionListener {
    public static final int INFO_FLAGS = 0;
    public static final int requestCode = 0;
    public static final int initMarker = 0;

    public final ActivityResultLauncher<Void> contentLauncher = (ActivityResultLauncher<Void>) registerForActivityResult(new ActivityResultContract<Void, Uri>() {
        @Override
        public Intent createIntent(Context context, Void input) {
            return new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return resultCode == RESULT_OK && intent != null ? intent.getData() : null;
        }
    }, new MultiCallback(this, 0));

    public final ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new PermissionContract(), new CallbackDispatcher(this, 22));

    public final NativeAdLoader nativeAdLoader = new NativeAdLoader(this);

    public static Intent buildIntent(int codeType) {
        return new Intent().putExtra(CreateCodeViewModel.decodedKey, codeType);
    }

    /** The form for each code type. */
    public static BasePage<?, ?> pageFor(CreateCodeViewModel viewModel, int codeType) {
        switch (codeType) {
            case 1:
                return new TextInputPage(viewModel);
            case 2:
            case 11:
            case 12:
            case 14:
                return new TabbedHintFragment(viewModel);
            case 3:
                return new ModeFragment(viewModel, 1);
            case 4:
                return new SettingsHolder(viewModel);
            case 5:
                return new ProductPage(viewModel);
            case 6:
                return new FormPage(viewModel);
            case 7:
                return new QrResultHolder(viewModel, 1);
            case 8:
                return new ModeFragment(viewModel, 0);
            case 9:
                return new SwitchPage(viewModel);
            case 10:
                return new FormDatePage(viewModel);
            case 13:
                return new TabbedInputPage(viewModel);
            case 16:
                return new ContactEditPage(viewModel);
            default:
                return new QrResultHolder(viewModel, 2);
        }
    }

    @Override
    public final Class<CreateCodeViewModel> getViewModelClass() {
        return CreateCodeViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a3;
    }

    @Override
    public final int getBindingId() {
        return 17;
    }

    @Override
    public final void setupView() {
        int codeType = getIntent().getIntExtra(CreateCodeViewModel.decodedKey, 1);
        viewModel.codeType.setValue(codeType);
        viewModel.permissionGranted.observe(this, new ObserverAction(this, 23));
        BasePage<?, ?> page = pageFor(viewModel, codeType);
        viewModel.payloadLive.setValue(page);
        page.attach(binding.leftFrame, this);
        CreateCodeInfoAdListener adListener = new CreateCodeInfoAdListener(this);
        nativeAdLoader.adLive.observe(this, adListener);
        adListener.onAdReady(true);
    }

    public final FragmentManager supportFragments() {
        return getSupportFragmentManager();
    }

    // the permission dialog's answer: yes asks for the contacts permission
    @Override
    public final void onPermissionResult(boolean granted) {
        if (granted) {
            permissionLauncher.launch(Permissions.CONTACTS);
        }
    }

    @Override
    public final void onDismissed() {
    }
}

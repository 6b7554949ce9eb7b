package com.dallalin.qrcode.creatorfree.view;

import ads.AdBusiness;
import ads.BannerAdJob;

import analytics.Analytics;

import base.BaseActivity;

import app.ui.binding.ModeSwitchBinding;

import bus.MessageBus;

import callback.DialogType;

import coroutine.CoroutineLauncher;

import dialog.ExitDialog;

import entry.EntryType;

import events.VisibilityEvent;

import app.scanner.ui.CameraScanFragment;
import home.HistoryFragment;
import content.CreateCodeFragment;
import app.scanner.ui.ResultListFragment;

import app.qrgen.RadioGroupListener;

import media.SoundPlayer;

import app.navigation.Tab;

import app.viewmodel.CameraScanViewModel;

import strings.StringDecoder;

import events.EventAction;
import events.EventCategory;

import app.result.SplashViewModel;
import app.result.ViewGroupBinding;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.viewmodel.MainViewModel;

import java.util.Objects;

public class MainActivity extends BaseActivity<ModeSwitchBinding, MainViewModel> {
    public static final int NONE;

    public CameraScanFragment cameraFragment = null;
    public ResultListFragment resultListFragment = null;
    public HistoryFragment listFragment = null;
    public CreateCodeFragment createFragment = null;

    static {
        NONE = 0;
    }

    @Override
    public final Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a7;
    }

    @Override
    public final int getBindingId() {
        return 9;
    }

    @Override
    public final void onBackPressed() {
        DialogType type = DialogType.EXIT;
        ExitDialog dialog = new ExitDialog();
        dialog.type = type;
        try {
            if (!dialog.isAdded()) {
                dialog.show(getSupportFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageBus.getInstance().register(viewModel);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MessageBus.getInstance().unregister(viewModel);
        SoundPlayer player = SoundPlayer.getInstance();
        Object mediaPlayer = player.mediaPlayer;
        if (mediaPlayer != null) {
            try {
                ((MediaPlayer) mediaPlayer).stop();
                ((MediaPlayer) player.mediaPlayer).release();
                player.mediaPlayer = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MessageBus.getInstance().post(new VisibilityEvent(true));
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public final void setupView() {
        MainViewModel viewModel = this.viewModel;
        RelativeLayout layout = binding.switchContainer;
        Objects.requireNonNull(viewModel);
        Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.APP, EventAction.SHOW);
        AdBusiness adBusiness = AdBusiness.getInstance();
        String placement = StringDecoder.decode("");
        ViewGroupBinding container = new ViewGroupBinding(layout);
        CoroutineLauncher.launch(adBusiness.scope, null,
                new BannerAdJob(container, adBusiness, this, layout, placement, null, null), 3);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroupListener(this, 1));
        EntryType launcher = EntryType.LAUNCHER;
        int type = launcher.value;
        if (getIntent() != null) {
            type = getIntent().getIntExtra(SplashViewModel.EXTRA_TYPE, launcher.value);
        }
        listFragment = new HistoryFragment();
        final boolean isCameraScan = type == EntryType.CAMERA.value;
        CameraScanFragment scanFragment = new CameraScanFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(CameraScanViewModel.ARG_FLASH_ON, isCameraScan);
        scanFragment.setArguments(bundle);
        cameraFragment = scanFragment;
        resultListFragment = new ResultListFragment();
        createFragment = new CreateCodeFragment();
        if (type == EntryType.HISTORY.value)
            binding.firstRadio.setChecked(true);
        else
            binding.secondRadio.setChecked(true);
    }


    public final void switchFragment(Tab item, @Nullable Fragment fragment) {
        if (fragment == null)
            return;
        // 如果选的是之前一样的
        try {
            if (viewModel.currentItem != null && item == viewModel.currentItem)
                return;
            // 开始更换
            final FragmentManager manager = getSupportFragmentManager();
            final BackStackRecord transaction = new BackStackRecord(manager);
            if (viewModel.currentItem != null) {
                final Fragment originFragment = manager.findFragmentByTag(viewModel.currentItem.name());
                if (originFragment != null)
                    transaction.hide(originFragment);
            }
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                // 如果不存在
                final Fragment find = manager.findFragmentByTag(item.name());
                if (find != null)
                    transaction.remove(find);
                transaction.doAddOp(R.id.a2g, fragment, item.name(), 1);
            }
            transaction.commitAllowingStateLoss();
            viewModel.currentItem = item;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final Tab getCurrentTab() {
        return viewModel.currentItem;
    }
}

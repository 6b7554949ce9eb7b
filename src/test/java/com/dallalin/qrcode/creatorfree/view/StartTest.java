package com.dallalin.qrcode.creatorfree.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import ads.AdBusiness;

import app.result.SplashViewModel;
import app.schedule.ReminderReceiver;
import app.session.AppComponent;

import com.dallalin.qrcode.creatorfree.QRScanner;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import core.AppContext;

import entry.EntryType;

import foreground.ForegroundState;

import manager.AppManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import prefs.PrefKeys;
import prefs.PrefsUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.navigation.Tab;
import app.result.FlagState;
import app.ui.binding.HomeEntryBinding;

import config.AppConfig;

import contract.PermissionContract;
import contract.Permissions;

import dialog.ExitDialog;

import model.LanguageChange;
import model.LanguageItem;

// The app's start as Android runs it: the manifest's Application, then the launcher activity and the screens it opens.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LoadActivity.class);
    }

    static Intent runSplash(Intent intent, boolean acceptPrivacy) {
        LoadActivity splash = Robolectric.buildActivity(LoadActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (acceptPrivacy) {
            AlertDialog privacy = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(privacy.isShowing());
            privacy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        for (int s = 0; s < 12 && shadowOf(splash).peekNextStartedActivity() == null; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void bootSetsUpContextDatabasesAdNetworksAndReceivers() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof QRScanner);
        assertNotNull(AppContext.context);
        assertEquals("{\"mode\":1}", AppComponent.getInstance().recordRepository.getFirst().primaryValue);
        assertEquals(5, AdBusiness.getInstance().platformRegistry.factories.size());
        assertTrue(MobileAds.initialized);
        assertTrue(ForegroundState.getInstance().receiver instanceof ReminderReceiver);
        assertTrue(PrefsUtil.getBoolean(app, PrefKeys.INSTALL_REPORTED, false));
        assertFalse(FirebaseAnalytics.getInstance(app).events.isEmpty());
    }

    @Test
    public void adNetworksStartTheSdksBundledInTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, com.bykv.vk.openvk.component.video.api.VideoSdk.getContext());
        assertSame(app, ms.bd.o.security.ContextHolder.getInstance().getContext());
        assertTrue(com.vungle.warren.Vungle.initialized);
    }

    @Test
    public void firstRunGoesThroughPrivacyTermsAndTheLanguageScreenToMainAndALaterRunStraightToMain() {
        Intent next = runSplash(launcher(), true);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        withText(language.getWindow().getDecorView(), "Español").performClick();
        language.binding.actionText.performClick();
        next = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("es", PrefsUtil.prefs(AppContext.context).getString(PrefKeys.LANGUAGE, null));
        assertEquals(MainActivity.class.getName(), runSplash(launcher(), false).getComponent().getClassName());
    }

    // With the app's notifications off the splash asks for their permission, and a grant reaches its callback as a
    // successful session result; notifications before Android 13 have nothing to ask and count as granted.
    @Test
    public void notificationsOffAskTheirPermissionAtStartAndAGrantIsTaken() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        LoadActivity splash = Robolectric.buildActivity(LoadActivity.class, launcher()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, asked.requestedPermissions);
        int refreshes = AppManager.getInstance().refreshCount;
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(refreshes + 1, AppManager.getInstance().refreshCount);
        assertTrue(new PermissionContract().getSynchronousResult(app, Permissions.LEGACY).getValue().granted);
    }

    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void laterRunGoesToTheMainScreenWithTheEntryType() {
        PrefsUtil.putBoolean(AppContext.context, PrefKeys.LOAD_STATE, true);
        PrefsUtil.putBoolean(AppContext.context, PrefKeys.LANGUAGE_PROMPT, false);
        Intent next = runSplash(launcher().putExtra(SplashViewModel.EXTRA_TYPE, EntryType.HISTORY.value), false);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(EntryType.HISTORY.value, next.getIntExtra(SplashViewModel.EXTRA_TYPE, -1));
    }

    @Test
    public void entryTypeComesFromTheIntentAndExternalContentWins() {
        LoadActivity widget = Robolectric.buildActivity(LoadActivity.class,
                launcher().putExtra(SplashViewModel.EXTRA_TYPE, EntryType.WIDGET.value)).setup().get();
        assertEquals(EntryType.WIDGET.value, widget.viewModel.entryType);
        LoadActivity external = Robolectric.buildActivity(LoadActivity.class,
                launcher().putExtra(SplashViewModel.EXTRA_CONTENT, "https://example.org")).setup().get();
        assertEquals(EntryType.EXTERNAL.value, external.viewModel.entryType);
    }

    static HomeEntryBinding toolbar(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding instanceof HomeEntryBinding) return (HomeEntryBinding) binding;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                HomeEntryBinding found = toolbar(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void languageListPutsTheSavedLanguageFirst() {
        PrefsUtil.prefs(AppContext.context).edit().putString(PrefKeys.LANGUAGE, "fr").apply();
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        LanguageItem first = language.viewModel.itemsLive.getValue().get(0);
        assertEquals(LanguageChange.FRENCH, first.langItem);
        assertTrue(first.selected);
    }

    @Test
    public void confirmFromTheSettingsAppliesTheLanguageAndRestartsTheSplash() {
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        language.viewModel.currentItem = new LanguageItem(LanguageChange.GERMAN);
        toolbar(language.getWindow().getDecorView()).onClick(0);
        Intent next = shadowOf(language).getNextStartedActivity();
        assertEquals(LoadActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("de", PrefsUtil.prefs(AppContext.context).getString(PrefKeys.LANGUAGE, null));
    }

    @Test
    public void mainOpensTheHistoryTabForAHistoryEntryTheScanTabOtherwiseAndBackAsksToExit() {
        MainActivity history = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(SplashViewModel.EXTRA_TYPE, EntryType.HISTORY.value)).setup().get();
        assertEquals(Tab.MAIN, history.getCurrentTab());
        assertTrue(history.listFragment.isAdded());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Tab.SCAN, main.getCurrentTab());
        main.binding.firstRadio.setChecked(true);
        assertEquals(Tab.MAIN, main.getCurrentTab());
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ExitDialog));
    }


    @Test
    public void settingsShowTheSavedTogglesWhileTheAppStaysUnpaid() {
        PrefsUtil.putBoolean(AppContext.context, PrefKeys.PREMIUM_LIVE, true);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        FlagState state = settings.viewModel;
        assertEquals(Boolean.TRUE, state.premiumLive.getValue());
        assertEquals(Boolean.TRUE, state.trialLive.getValue());
        assertFalse(AppConfig.getInstance().isPremium());
    }
}

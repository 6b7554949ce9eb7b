package com.dallalin.qrcode.creatorfree.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import com.dallalin.qrcode.creatorfree.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

// The screens on a phone of 360 by 740 dp, walked by touch from the start: every control that a screen shows
// has a size, lies on the screen and takes the touch at its centre. Prints each view's place and saves a PNG
// of each screen under target/walk-*.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    static final int WIDTH = 360;
    static final int HEIGHT = 740;
    static final List<String> FAULTS = new ArrayList<>();

    @Test
    public void everyControlNearTheStartIsOnTheScreenAndTakesATouch() throws Exception {
        LoadActivity splash = Robolectric.buildActivity(LoadActivity.class, StartTest.launcher()).setup().get();
        idle();
        check("splash", splash.getWindow().getDecorView());
        AlertDialog privacy = (AlertDialog) ShadowDialog.getLatestDialog();
        check("privacy", privacy.getWindow().getDecorView());
        tap(privacy.getButton(AlertDialog.BUTTON_POSITIVE));
        LanguageActivity language = (LanguageActivity) next(splash, LanguageActivity.class);
        check("language", language.getWindow().getDecorView());
        tap(StartTest.withText(language.getWindow().getDecorView(), "English"));
        tap(language.binding.actionText);
        MainActivity main = (MainActivity) next(language, MainActivity.class);
        View decor = main.getWindow().getDecorView();
        check("main-scan", decor);
        tap(main.findViewById(R.id.v6));
        check("main-results", decor);
        tap(main.findViewById(R.id.v5));
        check("main-history", decor);
        tap(StartTest.withText(decor, "Created"));
        check("main-history-created", decor);
        tap(main.listFragment.header.secondImageView);
        SettingsActivity settings = (SettingsActivity) next(main, SettingsActivity.class);
        check("settings", settings.getWindow().getDecorView());
        tap(StartTest.withText(settings.getWindow().getDecorView(), settings.getString(R.string.settings_about)));
        check("about", next(settings, AboutUsActivity.class).getWindow().getDecorView());
        tap(main.findViewById(R.id.tab_create));
        check("main-create", decor);
        tap((View) StartTest.withText(decor, "Text").getParent());
        Activity info = next(main, CreateCodeInfoActivity.class);
        View form = info.getWindow().getDecorView();
        check("create-text", form);
        android.widget.EditText input = first(form, android.widget.EditText.class);
        input.setText("hello");
        tap(first(form, android.widget.Button.class));
        check("create-result", next(info, CreateCodeResultActivity.class).getWindow().getDecorView());
        // the scan tab once the camera may be used: a code the camera sees opens its result
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, contract.Permissions.STORAGE.permission);
        System.setProperty("camera.image", app.scanner.ui.CameraScanTest.qrImage(main.getApplication(), "https://example.org", "walk.png").getPath());
        try {
            tap(main.findViewById(R.id.v7));
            assertEquals(ScanResultActivity.class.getName(), started(main).getComponent().getClassName());
        } finally {
            System.clearProperty("camera.image");
        }
        // the scan's intent holds its extras under one hidden key (README): each result page gets its text as the pages' tests give it
        String[] codes = {"hello", "https://example.org", "WIFI:S:home;T:WPA;P:secret;;", "mailto:a@example.org", "tel:+123456",
                "SMSTO:+123456:hi", "MECARD:N:Ann;TEL:123;EMAIL:a@example.org;;", "4006381333931",
                "BEGIN:VCARD\nFN:Ann\nTEL:123\nEND:VCARD", "BEGIN:VEVENT\nSUMMARY:Talk\nDTSTART:20261215T100000\nEND:VEVENT", "market://details?id=x"};
        for (int i = 0; i < codes.length; i++) {
            Activity result = Robolectric.buildActivity(ScanResultActivity.class,
                    new Intent().putExtra(app.result.ResultViewModel.EXTRA_VALUES, codes[i])).setup().get();
            idle();
            check("scan-result-" + i, result.getWindow().getDecorView());
            result.finish();
        }
        tap(first(main.cameraFragment.getView(), android.widget.ImageView.class));
        check("photo", next(main, ScanPhotoActivity.class).getWindow().getDecorView());
        // the history lists with the scanned and the created code
        tap(main.findViewById(R.id.v5));
        tap(StartTest.withText(decor, "Scanned"));
        check("history-scanned-rows", decor);
        tap(StartTest.withText(decor, "Created"));
        check("history-created-rows", decor);
        // each code type's form
        tap(main.findViewById(R.id.tab_create));
        ViewGroup types = (ViewGroup) StartTest.withText(decor, "Text").getParent().getParent();
        for (int i = 0; i < types.getChildCount(); i++) {
            tap(types.getChildAt(i));
            Activity type = next(main, CreateCodeInfoActivity.class);
            check("create-" + i, type.getWindow().getDecorView());
            type.finish();
        }
        // back on the main screen asks before leaving
        main.onBackPressed();
        idle();
        check("exit", ShadowDialog.getLatestDialog().getWindow().getDecorView());
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
        if (!FAULTS.isEmpty()) fail(String.join("\n", FAULTS));
    }

    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    static Activity next(Activity from, Class<? extends Activity> expected) throws InterruptedException {
        Intent intent = started(from);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    static Intent started(Activity from) throws InterruptedException {
        for (int s = 0; s < 50 && shadowOf(from).peekNextStartedActivity() == null; s++) {
            Thread.sleep(100); // the camera's frames are analysed off the main thread
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        Intent intent = shadowOf(from).getNextStartedActivity();
        // a permission request is the system's, not a screen of the app
        return intent != null && intent.getComponent() == null ? started(from) : intent;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // a finger's tap at the control's centre, through the window as the device delivers it
    static void tap(View control) {
        final boolean[] clicked = {false};
        control.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) clicked[0] = true;
            }
        });
        Rect rect = new Rect();
        assertTrue(describe(control) + " is not on the screen", control.getGlobalVisibleRect(rect));
        View root = control.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, rect.exactCenterX(), rect.exactCenterY(), 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, rect.exactCenterX(), rect.exactCenterY(), 0));
        idle();
        control.setAccessibilityDelegate(null);
        assertTrue(describe(control) + " did not take the tap", clicked[0]);
    }

    static void check(String screen, View root) throws Exception {
        idle();
        System.out.println("Screen " + screen + " (" + root.getWidth() + "x" + root.getHeight() + ")");
        List<String> faults = new ArrayList<>();
        walk(root, root, "  ", faults);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.jumpDrawablesToCurrentState();
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File("target", "walk-" + screen + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        if (!faults.isEmpty()) FAULTS.add(screen + ": " + String.join("; ", faults));
    }

    static void walk(View root, View view, String indent, List<String> faults) {
        if (!view.isShown()) return;
        Rect rect = new Rect();
        boolean visible = view.getGlobalVisibleRect(rect);
        if (!visible || rect.height() < view.getHeight()) {
            // a list or scroll view brings the view in, as a finger's scroll would
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            idle();
            visible = view.getGlobalVisibleRect(rect);
        }
        System.out.println(indent + describe(view) + " " + view.getWidth() + "x" + view.getHeight()
                + (visible ? " at " + rect.left + "," + rect.top : " hidden from sight"));
        boolean shows = view instanceof TextView && ((TextView) view).getText().length() > 0 || view.getBackground() != null
                || view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null;
        if (shows && (view.getWidth() == 0 || view.getHeight() == 0)) faults.add(describe(view) + " shows nothing: 0 px");
        else if (view.isClickable() && (view.hasOnClickListeners() || view instanceof android.widget.CompoundButton)) {
            if (view.getWidth() == 0 || view.getHeight() == 0) faults.add(describe(view) + " is 0 px");
            else if (!visible || rect.bottom > HEIGHT || rect.right > WIDTH) faults.add(describe(view) + " is off the screen");
            else {
                View hit = hit(root, (int) rect.exactCenterX(), (int) rect.exactCenterY());
                if (hit != view && !isInside(hit, view)) faults.add(describe(view) + " is covered by " + describe(hit));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) walk(root, ((ViewGroup) view).getChildAt(i), indent + "  ", faults);
        }
    }

    // the view that a touch at (x, y) in the window reaches: the topmost clickable one under it, as ViewGroup hands touches on
    static View hit(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                Rect rect = new Rect();
                if (child.getVisibility() == View.VISIBLE && child.getGlobalVisibleRect(rect) && rect.contains(x, y)) {
                    View found = hit(child, x, y);
                    if (found != null) return found;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    static boolean isInside(View view, View parent) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == parent) return true;
        }
        return false;
    }

    static String describe(View view) {
        if (view == null) return "nothing";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + (view.getId() == View.NO_ID ? "" : " #" + com.dallalin.qrcode.creatorfree.StartApp.idName(view)) + text;
    }
}

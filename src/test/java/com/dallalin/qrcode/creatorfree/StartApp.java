package com.dallalin.qrcode.creatorfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallalin.qrcode.creatorfree.view.LanguageActivity;
import com.dallalin.qrcode.creatorfree.view.LoadActivity;
import com.dallalin.qrcode.creatorfree.view.StartTest;

import entry.EntryType;

import mediastore.MediaStoreProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowViewGroup;

import app.result.SplashViewModel;

/**
 * Starts the app as Android does from the launcher icon: the Application from the manifest (QRScanner), then
 * LoadActivity with the launcher intent, following each activity it starts. Prints what each screen shows
 * (texts and view ids) and saves a PNG of it under target/. A dialog the screen opens is shown too; the privacy
 * terms are accepted and a language is picked and confirmed (as a user would) so the start can go on.
 * Settings: -Dentry.type=WIDGET|SHORTCUT|HISTORY|CAMERA|PUSH|REMINDER|RESIDENT (the launch's entry type),
 * -Dcamera.image=/path/to/image.png (what the camera shows; the camera permission is granted), -Dstart.seconds=10 (time let pass on each screen),
 * -Dstart.later=true (a later run: the privacy terms were accepted and the language chosen before),
 * -Dstart.language=Español (the language picked on the language screen, by its shown name; then confirmed).
 * Not named *Test: run it with mvn -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = StartApp.DeviceViewAnimator.class)
public class StartApp {
    // switchers (the scan tab's tips) show the view they wrote to, as on a device: the host's own ViewAnimator
    // shadow keeps its shown child apart from the one a TextSwitcher writes its next text to
    @Implements(android.widget.ViewAnimator.class)
    public static class DeviceViewAnimator extends ShadowViewGroup {
    }

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.dallalin.qrcode.creatorfree", LoadActivity.class.getName());
        String entry = System.getProperty("entry.type");
        if (entry != null) intent.putExtra(SplashViewModel.EXTRA_TYPE, EntryType.valueOf(entry).value);
        long seconds = Long.getLong("start.seconds", 10L);
        // the device's media store, where a saved image goes
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        if (System.getProperty("camera.image") != null) {
            // the user lets the app use the camera
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        }
        if (Boolean.getBoolean("start.later")) {
            prefs.PrefsUtil.putBoolean(core.AppContext.context, prefs.PrefKeys.LOAD_STATE, true);
            prefs.PrefsUtil.putBoolean(core.AppContext.context, prefs.PrefKeys.LANGUAGE_PROMPT, false);
        }
        System.out.println("Application: " + org.robolectric.RuntimeEnvironment.getApplication().getClass().getName());
        Class<?> screen = LoadActivity.class;
        for (int step = 1; step <= 5 && intent != null; step++) {
            Activity activity;
            try {
                activity = Robolectric.buildActivity((Class<? extends Activity>) screen, intent).setup().get();
            } catch (RuntimeException e) {
                System.out.println("Screen " + step + ": " + screen.getSimpleName() + " failed to start: " + e);
                break;
            }
            show(step, activity, "");
            if (activity instanceof LanguageActivity) {
                String language = System.getProperty("start.language", "English");
                System.out.println("  (picking " + language + " and confirming)");
                View row = StartTest.withText(activity.getWindow().getDecorView(), language);
                if (row != null) row.performClick();
                ((LanguageActivity) activity).binding.actionText.performClick();
            }
            for (long s = 0; s < seconds && shadowOf(activity).peekNextStartedActivity() == null; s++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    show(step, activity, "dialog");
                    if (dialog instanceof AlertDialog) {
                        System.out.println("  (accepting the dialog)");
                        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                        shadowOf(Looper.getMainLooper()).idle();
                    }
                }
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            intent = next;
            if (next == null || next.getComponent() == null) {
                show(step, activity, "end");
                break;
            }
            System.out.println("  -> starts " + next.getComponent().getClassName());
            screen = Class.forName(next.getComponent().getClassName());
        }
    }

    static void show(int step, Activity activity, String label) throws Exception {
        Dialog dialog = label.equals("dialog") ? ShadowDialog.getLatestDialog() : null;
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        String name = activity.getClass().getSimpleName() + (label.isEmpty() ? "" : "-" + label);
        System.out.println("Screen " + step + ": " + name);
        print(root, "  ");
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        root.jumpDrawablesToCurrentState(); // state changes (a check mark) drawn at their end, as a device shows them
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        File file = new File("target", "screen-" + step + "-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file.getPath());
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() == View.NO_ID ? "" : idName(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    public static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return String.valueOf(view.getId());
        }
    }
}

package app.qrgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.ui.binding.ScanResultBinding2;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.CreateCodeResultActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import mediastore.MediaStoreProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The created code's save (asks, then writes the image through MediaStore) and share (a JPEG offered through the chooser). */
@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {
    private static CreateCodeResultActivity created() {
        Intent intent = CreateCodeResultActivity.buildIntent("saved text", 1, false, 6, 1L);
        return Robolectric.buildActivity(CreateCodeResultActivity.class, intent).setup().get();
    }

    private static ScanResultBinding2 card(CreateCodeResultActivity activity) {
        return (ScanResultBinding2) activity.viewModel.livePayload.getValue().binding;
    }

    static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static byte[] head(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            return new byte[]{(byte) in.read(), (byte) in.read()};
        }
    }

    @Test
    public void saveAsksThenWritesTheImage() throws IOException {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        CreateCodeResultActivity activity = created();
        card(activity).timeText.performClick();
        ShadowLooper.idleMainLooper();
        View dialog = activity.resultDialog.getDialog().getWindow().getDecorView();
        button(dialog, activity.getString(android.R.string.ok)).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.lw), ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, activity.viewModel.loadingLive.getValue());
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, head(MediaStoreProvider.saved));
    }

    @Test
    public void shareOffersTheJpegThroughTheChooser() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        File[] cached = app.getCacheDir().listFiles();
        for (File file : cached == null ? new File[0] : cached) {
            file.delete();
        }
        CreateCodeResultActivity activity = created();
        card(activity).detailText.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        // the file name is a hidden string (empty), so the JPEG takes the cache dir's own path
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, head(app.getCacheDir()));
    }
}

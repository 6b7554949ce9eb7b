package app.scanner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.Settings;

import app.result.SplashViewModel;
import app.ui.binding.SettingsBinding2;

import com.dallalin.qrcode.creatorfree.view.MainActivity;
import com.dallalin.qrcode.creatorfree.view.ScanResultActivity;
import com.dallalin.qrcode.creatorfree.view.SettingsActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import entry.EntryType;

import media.SoundPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

// The scan tab binds the camera, whose frames come from the image the setting names,
// and the decoded code beeps (the settings' toggle) and opens the result screen.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScanTest {
    // a QR code image file, as a camera or a gallery would give it
    public static File qrImage(Application app, String text, String name) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap image = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                image.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void cameraFrameIsDecodedAndOpensTheResultScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = qrImage(app, "https://example.org/scan", "camera-qr.png");
        System.setProperty("camera.image", file.getPath());
        try {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
            // the beep toggle of the settings screen
            ((SettingsBinding2) Robolectric.buildActivity(SettingsActivity.class).setup().get().binding).footerLayout.performClick();
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_NOTIFICATION_URI),
                    new ShadowMediaPlayer.MediaInfo(600000, 0));
            MainActivity main = Robolectric.buildActivity(MainActivity.class,
                    new Intent(app, MainActivity.class).putExtra(SplashViewModel.EXTRA_TYPE, EntryType.CAMERA.value))
                    .setup().get();
            Intent next = startedScreen(app, ScanResultActivity.class, 50, Duration.ofMillis(500));
            assertNotNull(next);
            MediaPlayer beep = (MediaPlayer) SoundPlayer.getInstance().mediaPlayer;
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(beep).getState());
        } finally {
            System.clearProperty("camera.image");
        }
    }

    // Scanning goes on after the tab has been left and shown again: three codes, a tab switch between each.
    @Test
    public void scanningResumesAfterATabSwitch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        try {
            System.setProperty("camera.image", qrImage(app, "first code", "code-1.png").getPath());
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (String code : new String[]{"WIFI:S:home;T:WPA;P:secret;;", "tel:+123456"}) {
                assertNotNull(startedScreen(app, ScanResultActivity.class, 50, Duration.ofMillis(500)));
                main.binding.firstRadio.setChecked(true);
                System.setProperty("camera.image", qrImage(app, code, "code.png").getPath());
                // what the tab started before it was left is passed over
                startedScreen(app, Object.class, 20, Duration.ofMillis(100));
                main.binding.secondRadio.setChecked(true);
            }
            assertNotNull(startedScreen(app, ScanResultActivity.class, 50, Duration.ofMillis(500)));
        } finally {
            System.clearProperty("camera.image");
        }
    }

    // The camera entry starts the scan tab with the torch on; the torch button turns it off.
    @Test
    public void cameraEntryTurnsTheTorchOnAndItsButtonTurnsItOff() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra(SplashViewModel.EXTRA_TYPE, EntryType.CAMERA.value))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        CameraScanFragment scan = main.cameraFragment;
        assertEquals(true, scan.viewModel.flashOn);

        scan.binding.leftIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, scan.viewModel.flashOn);
        assertEquals(Boolean.FALSE, scan.viewModel.cameraStatus.getValue());
    }

    // Waits for the app to start the given screen; other starts (an SDK's own, in the background) are passed over.
    static Intent startedScreen(Application app, Class<?> screen, int tries, Duration step) throws InterruptedException {
        for (int i = 0; i < tries; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(step);
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null && screen.getName().equals(started.getComponent().getClassName())) {
                    return started;
                }
            }
        }
        return null;
    }
}

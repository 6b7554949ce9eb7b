package app.scanner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.dallalin.qrcode.creatorfree.view.MainActivity;
import com.dallalin.qrcode.creatorfree.view.ScanPhotoActivity;
import com.dallalin.qrcode.creatorfree.view.ScanResultActivity;

import contract.Permissions;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// A photo picked from the gallery is shown and scanned through the same chain as a camera frame.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoScanTest {
    @Test
    public void pickedPhotoIsScannedAndOpensTheResultScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = CameraScanTest.qrImage(app, "photo code", "picked-qr.png");
        // The scan tab's photo icon asks for the storage permission, whose grant opens the photo scan
        shadowOf(app).grantPermissions(Permissions.STORAGE.permission);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.cameraFragment.binding.rightIcon.performClick();
        Intent photoScan = CameraScanTest.startedScreen(app, ScanPhotoActivity.class, 10, Duration.ZERO);
        assertNotNull(photoScan);
        ScanPhotoActivity activity = Robolectric.buildActivity(ScanPhotoActivity.class, photoScan).setup().get();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        activity.binding.actionButton.performClick();
        assertNotNull(CameraScanTest.startedScreen(app, ScanResultActivity.class, 30, Duration.ZERO));
    }
}

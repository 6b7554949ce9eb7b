package app.scanner.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.permissions.PermissionResult;

import com.dallalin.qrcode.creatorfree.view.MainActivity;
import com.dallalin.qrcode.creatorfree.view.StartTest;

import contract.Permissions;

import core.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import prefs.PrefKeys;
import prefs.PrefsUtil;

// The camera permission's answers on the scan tab: granted keeps the camera, the first denial goes to
// the permission dialog, a later one shows the help instead; each denial is counted.
@RunWith(RobolectricTestRunner.class)
public class CameraPermissionTest {
    @Test
    public void firstDenialOpensTheDialogLaterOnesShowHelp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        CameraScanFragment scan = main.cameraFragment;
        ScanCallbackHandler handler = new ScanCallbackHandler(scan);

        handler.onActivityResult(new PermissionResult(Permissions.CAMERA, true));
        assertTrue(scan.viewModel.permissionGranted.getValue());

        // no denial so far (the tab's own request at start may have been answered already)
        PrefsUtil.putInt(AppContext.context, PrefKeys.CAMERA_PROMPT_COUNT, 0);
        scan.viewModel.showHelp.setValue(false);
        handler.onActivityResult(new PermissionResult(Permissions.CAMERA, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scan.viewModel.dialogShown);
        assertFalse(scan.viewModel.showHelp.getValue());
        assertEquals(1, PrefsUtil.getInt(AppContext.context, PrefKeys.CAMERA_PROMPT_COUNT));

        handler.onActivityResult(new PermissionResult(Permissions.CAMERA, false));
        assertTrue(scan.viewModel.showHelp.getValue());
        assertEquals(2, PrefsUtil.getInt(AppContext.context, PrefKeys.CAMERA_PROMPT_COUNT));
    }

    // The tab asks for the camera once; the pause and resume around the system's question ask no more,
    // so the one "Deny" opens the app's own dialog, which says why the camera is needed.
    @Test
    public void cameraIsAskedOnceAndItsDenialOpensTheDialog() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(asked, shadowOf(controller.get()).getLastRequestedPermission());

        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        CameraScanFragment scan = controller.get().cameraFragment;
        assertTrue(scan.frameListener.isAdded());
        assertFalse(scan.viewModel.showHelp.getValue());
        assertNotNull(StartTest.withText(scan.frameListener.getDialog().getWindow().getDecorView(),
                scan.getString(com.dallalin.qrcode.creatorfree.R.string.lb)));
    }
}

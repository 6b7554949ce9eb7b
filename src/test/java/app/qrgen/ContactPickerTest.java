package app.qrgen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import app.ui.binding.EditFormBinding2;

import com.dallalin.qrcode.creatorfree.view.CreateCodeInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The contact form filled from the contact picker: permission dialog, picker, the picked contact's fields. */
@RunWith(RobolectricTestRunner.class)
public class ContactPickerTest {
    /** Contacts with one row whose every column (the column names are hidden, so empty) reads "Ann". */
    public static final class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{""});
            cursor.addRow(new Object[]{"Ann"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pickedContactFillsTheForm() {
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        CreateCodeInfoActivity info = CreateCodeFlowTest.open(4);
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        EditFormBinding2 form = (EditFormBinding2) info.viewModel.payloadLive.getValue().binding;

        form.iconImage.performClick();
        ShadowLooper.idleMainLooper();
        SaveShareTest.button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), info.getString(android.R.string.ok)).performClick();
        ShadowLooper.idleMainLooper();

        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "1")));
        ShadowLooper.idleMainLooper();

        assertEquals("Ann", form.contentInput.getText().toString());
        assertEquals("Ann", form.titleInput.getText().toString());
        assertEquals("Ann", form.nameInput.getText().toString());
    }
}

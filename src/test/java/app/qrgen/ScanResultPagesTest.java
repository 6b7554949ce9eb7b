package app.qrgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.result.ResultViewModel;
import app.session.AppComponent;
import app.ui.binding.CardItemBinding2;
import app.ui.binding.ResultPanelBinding2;
import app.ui.binding.SvgaCardBinding2;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.ScanResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The result screen shows the page of the scanned type (after its intro animation), saves the scan, and the page's actions run. */
@RunWith(RobolectricTestRunner.class)
public class ScanResultPagesTest {
    @Test
    public void textResultPageIsShownSavedAndCopies() {
        // the extras' keys are hidden strings (all empty), so an intent holds one of them: the scanned text
        ScanResultActivity activity = Robolectric.buildActivity(ScanResultActivity.class,
                new Intent().putExtra(ResultViewModel.EXTRA_VALUES, "hello world")).setup().get();
        ShadowLooper.idleMainLooper();
        ResultViewModel model = activity.viewModel;
        BasePage<?, ?> page = model.actionsLive.getValue();
        assertTrue(page instanceof ScanHistoryHolder);
        View root = ((CardItemBinding2) page.binding).getRoot();
        assertEquals(root, ((ResultPanelBinding2) activity.binding).secondFrame.getChildAt(0));
        assertEquals(View.VISIBLE, root.getVisibility());
        assertTrue(AppComponent.getInstance().historyRepository.getScanned().stream().anyMatch(item -> "hello world".equals(item.text)));

        ((CardItemBinding2) page.binding).titleText.performClick();
        assertEquals(activity.getString(R.string.mn), ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void urlResultPageOpensTheAddressAndBackLeaves() {
        ScanResultActivity activity = Robolectric.buildActivity(ScanResultActivity.class,
                new Intent().putExtra(ResultViewModel.EXTRA_VALUES, "https://example.org/page")).setup().get();
        ShadowLooper.idleMainLooper();
        BasePage<?, ?> page = activity.viewModel.actionsLive.getValue();
        assertTrue(page instanceof DetailPage);
        // Titled by the scan's own numbering (2 = web address)
        assertEquals(activity.getString(R.string.type_url), ((SvgaCardBinding2) page.binding).headerText.getText().toString());
        ((SvgaCardBinding2) page.binding).leftRow.performClick();
        Intent open = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.org/page"), open.getData());

        // the page has been shown: back leaves the result screen
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.result.SplashViewModel;
import app.scan.ScanResult;
import app.session.AppComponent;
import app.ui.binding.CodeResultBinding;
import app.ui.binding.ResultItemBinding;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.MainActivity;
import com.dallalin.qrcode.creatorfree.view.ScanResultActivity;

import entry.EntryType;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import repository.HistoryRepository;

// The history tab of the main screen: the scanned and the created codes kept by the app's database.
@RunWith(RobolectricTestRunner.class)
public class HistoryTabTest {
    private static MainActivity historyEntry() {
        HistoryRepository history = AppComponent.getInstance().historyRepository;
        history.save(new ScanResult("https://example.org", 2, "example.org", 1000L));
        history.record(new ScanResult("hello", 1, "hello", 2000L));
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(SplashViewModel.EXTRA_TYPE, EntryType.HISTORY.value)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return main;
    }

    // the created page loads its list on a background thread: idle the main looper until its rows are laid out
    private static void createdRowsShown(HistoryFragment tab) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        do {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        } while (tab.createdPage.binding.listView.getChildCount() == 0 && System.currentTimeMillis() < end);
    }

    @Test
    public void historyTabListsSavedScansAndCreatedCodesAndReopensARow() throws Exception {
        MainActivity main = historyEntry();
        HistoryFragment tab = main.listFragment;
        assertEquals("https://example.org", tab.scannedPage.viewModel.items.getValue().get(0).text);
        tab.scannedPage.binding.itemList.getChildAt(0).performClick();
        Intent reopened = shadowOf(main).getNextStartedActivity();
        while (!ScanResultActivity.class.getName().equals(reopened.getComponent().getClassName())) {
            reopened = shadowOf(main).getNextStartedActivity();
        }

        tab.createdButton.performClick();
        createdRowsShown(tab);
        assertEquals("hello", tab.createdPage.viewModel.items.getValue().get(0).text);
    }

    @Test
    public void editShowsTheMarksThenDeleteRemovesTheSelectedRowThenSelectAllEmptiesTheScannedListOnly() {
        HistoryRepository history = AppComponent.getInstance().historyRepository;
        history.save(new ScanResult("second", 1, "second", 3000L));
        MainActivity main = historyEntry();
        app.scanner.ui.ResultListFragment page = main.listFragment.scannedPage;
        page.binding.emptyIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View row = page.binding.itemList.getChildAt(0);
        assertEquals(View.VISIBLE, ((ResultItemBinding) DataBindingUtil.getBinding(row)).selectBox.getVisibility());
        page.binding.saveButton.performClick();
        assertEquals(2, history.getScanned().size());
        String kept = page.viewModel.items.getValue().get(1).text;
        row.performClick();
        page.binding.saveButton.performClick();
        assertEquals(1, page.viewModel.items.getValue().size());
        assertEquals(kept, history.getScanned().get(0).text);
        page.binding.selectAllBox.performClick();
        page.binding.saveButton.performClick();
        assertTrue(page.viewModel.items.getValue().isEmpty());
        assertTrue(history.getScanned().isEmpty());
        assertEquals(1, history.getCreated().size());
    }

    @Test
    public void createdPageEditIconShowsTheMarksThenDeleteRemovesTheSelectedRowThenSelectAllEmptiesIt() throws Exception {
        HistoryRepository history = AppComponent.getInstance().historyRepository;
        history.record(new ScanResult("second", 1, "second", 3000L));
        MainActivity main = historyEntry();
        HistoryFragment tab = main.listFragment;
        tab.createdButton.performClick();
        createdRowsShown(tab);
        app.scanner.ui.MainListFragment page = tab.createdPage;
        tab.header.firstImageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View row = page.binding.listView.getChildAt(0);
        assertEquals(View.VISIBLE, ((CodeResultBinding) DataBindingUtil.getBinding(row)).checkBox.getVisibility());
        page.binding.secondButton.performClick();
        assertEquals(2, history.getCreated().size());
        String kept = page.viewModel.items.getValue().get(1).text;
        row.performClick();
        page.binding.secondButton.performClick();
        assertEquals(1, page.viewModel.items.getValue().size());
        assertEquals(kept, history.getCreated().get(0).text);
        tab.header.checkBox.performClick();
        page.binding.secondButton.performClick();
        assertTrue(history.getCreated().isEmpty());
        assertEquals(1, history.getScanned().size());
    }

    // the results tab loads when it becomes the current tab (its fragment resumes after the tab is switched)
    @Test
    public void resultsTabListsTheSavedScans() {
        MainActivity main = historyEntry();
        main.binding.radioGroup.check(R.id.v6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.resultListFragment.binding.itemList.getChildCount());
    }
}

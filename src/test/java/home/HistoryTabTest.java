package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.result.SplashViewModel;
import app.scan.ScanResult;
import app.session.AppComponent;

import com.dallalin.qrcode.creatorfree.view.MainActivity;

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
    @Test
    public void historyTabListsSavedScansAndCreatedCodesAndDeletesThem() throws Exception {
        HistoryRepository history = AppComponent.getInstance().historyRepository;
        history.save(new ScanResult("https://example.org", 2, "example.org", 1000L));
        history.record(new ScanResult("hello", 1, "hello", 2000L));
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(SplashViewModel.EXTRA_TYPE, EntryType.HISTORY.value)).setup().get();
        HistoryFragment tab = main.listFragment;
        tab.scannedPage.viewModel.resume();
        assertEquals("https://example.org", tab.scannedPage.viewModel.items.getValue().get(0).text);

        tab.showPage(HistoryFragment.PAGE_CREATED);
        tab.createdPage.viewModel.load();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("hello", tab.createdPage.viewModel.items.getValue().get(0).text);

        history.delete(history.getScanned());
        tab.scannedPage.viewModel.resume();
        assertTrue(tab.scannedPage.viewModel.items.getValue().isEmpty());
        assertEquals(1, history.getCreated().size());
    }
}

package barcode.scanner;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import imaging.FrameImage;
import scanner.ScanResultHandler;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarcodeImageAnalyzerTest {
    private final List<Class<?>> launched = new ArrayList<>();
    private final ScanResultHandler handler = new ScanResultHandler((Intent intent, Class<?> target, boolean finish) -> launched.add(target));

    @Before
    public void setUp() {
        core.AppContext.context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void aFrameWithoutAnImageIsClosedUnscanned() {
        FrameImage frame = new FrameImage(null, 0);
        new BarcodeImageAnalyzer().start(frame, handler);
        assertTrue(frame.closed);
        assertTrue(launched.isEmpty());
    }
}

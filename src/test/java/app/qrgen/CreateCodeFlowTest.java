package app.qrgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import app.session.AppComponent;
import app.ui.binding.RadioFormBinding;
import app.ui.binding.ScanResultBinding2;
import app.ui.binding.TabbedFormBinding;
import app.ui.binding.TabbedPanelBinding;
import app.ui.binding.SimpleFormBinding;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.CreateCodeInfoActivity;
import com.dallalin.qrcode.creatorfree.view.CreateCodeResultActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Create: pick a type, fill its form, generate; the created screen shows the QR code of the payload. */
@RunWith(RobolectricTestRunner.class)
public class CreateCodeFlowTest {
    static CreateCodeInfoActivity open(int codeType) {
        return Robolectric.buildActivity(CreateCodeInfoActivity.class, CreateCodeInfoActivity.buildIntent(codeType)).setup().get();
    }

    static CreateCodeResultActivity generated(CreateCodeInfoActivity info) {
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(CreateCodeResultActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CreateCodeResultActivity.class, next).setup().get();
    }

    static String decodeShown(CreateCodeResultActivity result) throws Exception {
        QrResultHolder holder = (QrResultHolder) result.viewModel.livePayload.getValue();
        Bitmap bitmap = ((BitmapDrawable) ((ScanResultBinding2) holder.binding).icon.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void textFormMakesQrCodeOfItsPayloadAndRecordsIt() throws Exception {
        CreateCodeInfoActivity info = open(1);
        SimpleFormBinding form = (SimpleFormBinding) info.viewModel.payloadLive.getValue().binding;
        form.inputField.setText("hello qr");
        form.actionButton.performClick();

        CreateCodeResultActivity result = generated(info);
        assertEquals("hello qr", decodeShown(result));
        // on a 480x800 screen the code and, below it, save and share show
        View screen = result.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        ScanResultBinding2 card = (ScanResultBinding2) result.viewModel.livePayload.getValue().binding;
        assertTrue(card.icon.getHeight() > 0);
        assertTrue(card.timeText.getTop() >= card.icon.getBottom() && card.detailText.getTop() >= card.timeText.getBottom() && card.detailText.getHeight() > 0);
        assertTrue(AppComponent.getInstance().historyRepository.getCreated().stream().anyMatch(item -> "hello qr".equals(item.content)));
    }

    @Test
    public void formControlsNameTabsPickHintAndSubTypeAndHideTheOpenWifiPassword() {
        TabbedPanelBinding social = (TabbedPanelBinding) open(2).viewModel.payloadLive.getValue().binding;
        assertEquals(2, social.tabLayout.getTabCount());
        assertEquals(social.getRoot().getContext().getString(R.string.l3), social.tabLayout.getTabAt(1).getText());

        CreateCodeInfoActivity info = open(13);
        TabbedFormBinding form = (TabbedFormBinding) info.viewModel.payloadLive.getValue().binding;
        assertEquals(3, form.tabLayout.getTabCount());
        form.tabLayout.getTabAt(2).select();
        assertEquals(Integer.valueOf(2), info.viewModel.subType.getValue());
        assertEquals(info.getString(R.string.nt), form.inputField.getHint().toString());

        RadioFormBinding wifi = (RadioFormBinding) open(9).viewModel.payloadLive.getValue().binding;
        wifi.optionGroup.check(R.id.v_);
        assertEquals(View.GONE, wifi.rootLayout.getVisibility());
        wifi.optionGroup.check(R.id.v8);
        assertEquals(View.VISIBLE, wifi.rootLayout.getVisibility());
    }
}

package app.qrgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.result.CreateCodeViewModel;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.CreateCodeResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The payload each code type builds from its form values: the prefixes and field labels are hidden
 * strings, handed on as they are (empty prefixes, labels as stored).
 */
@RunWith(RobolectricTestRunner.class)
public class PayloadRulesTest {
    private Activity host;
    private CreateCodeViewModel model;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        model = new CreateCodeViewModel();
        model.attach(host);
        model.contentText.setValue("c");
    }

    private Intent generate(int type) {
        model.codeType.setValue(type);
        model.generateCode();
        return shadowOf(host).getNextStartedActivity();
    }

    private String payload(int type) {
        return generate(type).getStringExtra(CreateCodeResultActivity.EXTRA_CONTENT);
    }

    @Test
    public void singleValueTypesCarryTheValue() {
        assertEquals("c", payload(1));
        assertEquals("c", payload(11));
        model.subType.setValue(2);
        assertEquals("c", payload(13));
        assertEquals("c\n", payload(5));
        Intent intent = generate(1);
        assertEquals(1, intent.getIntExtra(CreateCodeResultActivity.EXTRA_TYPE, 0));
        assertEquals(true, intent.getBooleanExtra(CreateCodeResultActivity.EXTRA_CREATE, false));
    }

    @Test
    public void fieldTypesJoinTheirValuesInOrder() {
        model.secondaryText.setValue("s");
        model.phoneValue.setValue("p");
        assertEquals("cbrrAqQ==cbsi3u6J8vq++bseDerKprg==sbrm/sLCAqrLLeLdver24ucS9rIip" + "p", payload(4));
        model.emailValue.setValue("e");
        model.addressValue.setValue("a");
        assertEquals("cn+fn0aE=en9bh0+Bua", payload(7));
        model.websiteValue.setValue("w");
        assertEquals("cng==w\n", payload(8));
        model.wifiValue.setValue("WPA");
        model.extraValue.setValue("x");
        assertEquals("cn8isWPAn8Ssx", payload(9));
        model.dataValue.setValue("d");
        assertEquals("cd", payload(16));
    }

    @Test
    public void emptyContentShowsToastAndOpensNothing() {
        model.contentText.setValue("");
        assertNull(generate(7));
        assertEquals(host.getString(R.string.hf), ShadowToast.getTextOfLatestToast());
    }
}

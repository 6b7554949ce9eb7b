package content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.result.CreateCodeViewModel;

import com.dallalin.qrcode.creatorfree.view.CreateCodeInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The create tab lists the code types; picking one opens the form of that type. */
@RunWith(RobolectricTestRunner.class)
public class CreateCodeFragmentTest {
    @Test
    public void pickingATypeOpensItsForm() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CreateCodeFragment tab = new CreateCodeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab, null).commit();
        ShadowLooper.idleMainLooper();
        assertEquals(CreateCodeFragment.TYPE_COUNT, tab.binding.resultList.getChildCount());

        tab.binding.resultList.getChildAt(8).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CreateCodeInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9, next.getIntExtra(CreateCodeViewModel.decodedKey, 0));
    }
}

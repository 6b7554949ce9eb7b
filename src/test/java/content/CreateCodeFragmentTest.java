package content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.navigation.Tab;
import app.result.CreateCodeViewModel;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.CreateCodeInfoActivity;
import com.dallalin.qrcode.creatorfree.view.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's create tab lists the code types; picking one opens the form of that type. */
@RunWith(RobolectricTestRunner.class)
public class CreateCodeFragmentTest {
    @Test
    public void pickingATypeOpensItsForm() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.radioGroup.check(R.id.tab_create);
        ShadowLooper.idleMainLooper();
        assertEquals(Tab.CREATE, main.getCurrentTab());
        CreateCodeFragment tab = main.createFragment;
        assertEquals(CreateCodeFragment.TYPE_COUNT, tab.binding.resultList.getChildCount());

        tab.binding.resultList.getChildAt(8).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        while (next != null && !CreateCodeInfoActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(9, next.getIntExtra(CreateCodeViewModel.decodedKey, 0));
    }
}

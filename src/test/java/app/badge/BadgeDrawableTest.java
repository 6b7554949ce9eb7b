package app.badge;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BadgeDrawableTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void countTextIsCappedAtTheMaximumDigits() {
        BadgeDrawable badge = new BadgeDrawable(app);
        badge.state.currentState.numberLocale = Locale.US;
        assertEquals(999, badge.maxCharacterCount);
        badge.state.currentState.number = 42;
        assertEquals("42", badge.getBadgeText());
        badge.state.currentState.number = 1000;
        assertEquals("999+", badge.getBadgeText());
        badge.state.currentState.number = -1;
        assertEquals(0, badge.getNumber());
    }

    @Test
    public void oneDigitMakesACircleAndMoreMakeAPill() {
        BadgeDrawable badge = new BadgeDrawable(app);
        FrameLayout parent = new FrameLayout(app);
        View anchor = new View(app);
        parent.addView(anchor);
        anchor.layout(0, 0, 100, 100);
        badge.state.currentState.number = 5;
        badge.attachToAnchorView(anchor, parent);
        assertEquals(badge.badgeWidth, badge.badgeHeight, 0f);
        assertEquals(badge.state.badgeWithTextRadius, badge.cornerRadius, 0f);
        badge.state.currentState.number = 123;
        badge.updateBadgeBounds();
        assertEquals(badge.textHelper.measureText("123") / 2f + badge.state.textPadding, badge.badgeWidth, 0.01f);
        assertEquals(badge.state.badgeWithTextRadius, badge.badgeHeight, 0f);
        assertEquals((int) (2 * badge.badgeWidth), badge.getIntrinsicWidth(), 1);
    }
}

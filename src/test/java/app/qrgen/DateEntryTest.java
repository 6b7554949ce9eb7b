package app.qrgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import app.ui.binding.CreateCodeBinding;
import app.ui.binding.FormBinding;

import com.dallalin.qrcode.creatorfree.common.widget.CalendarPicker;
import com.dallalin.qrcode.creatorfree.common.widget.DateDialog;
import com.dallalin.qrcode.creatorfree.view.CreateCodeInfoActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Date and time entry on the event form: the picker dialog (then the event code), year/month clamping, looping wheels. */
@RunWith(RobolectricTestRunner.class)
public class DateEntryTest {
    @Test
    public void eventDateIsPickedThroughTheDialog() throws Exception {
        CreateCodeInfoActivity info = CreateCodeFlowTest.open(10);
        FormBinding form = (FormBinding) info.viewModel.payloadLive.getValue().binding;
        form.errorText.setText("old");
        form.errorText.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        SaveShareTest.button(dialog.getWindow().getDecorView(), info.getString(android.R.string.ok)).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("", form.errorText.getText().toString());

        form.phoneInput.setText("Meeting");
        form.submitButton.performClick();
        assertEquals(info.viewModel.contentText.getValue(), CreateCodeFlowTest.decodeShown(CreateCodeFlowTest.generated(info)));
    }

    @Test
    public void contactDateAndEventEndDateTapsOpenTheirDialog() {
        CreateCodeBinding contact = (CreateCodeBinding) CreateCodeFlowTest.open(6).viewModel.payloadLive.getValue().binding;
        for (View tap : new View[]{contact.hintText, contact.clearIcon}) {
            tap.performClick();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
        }
        CreateCodeInfoActivity info = CreateCodeFlowTest.open(10);
        FormBinding event = (FormBinding) info.viewModel.payloadLive.getValue().binding;
        event.hintText.setText("old");
        event.iconImage.performClick();
        SaveShareTest.button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), info.getString(android.R.string.ok)).performClick();
        assertEquals("", event.hintText.getText().toString());
    }

    @Test
    public void yearPickClampsMonthAndDay() {
        CreateCodeInfoActivity info = CreateCodeFlowTest.open(10);
        DateDialog dateDialog = new DateDialog(info, "t", value -> { }, "", "");
        CalendarPicker picker = dateDialog.picker;
        picker.calendar.set(picker.endYear - 1, Calendar.DECEMBER, 31);
        picker.endMonth = 3;
        picker.refresh();
        picker.yearWheel.turn(1);
        assertEquals(3, picker.months.size());
        assertEquals(Calendar.MARCH, picker.calendar.get(Calendar.MONTH));
        assertEquals(1, picker.calendar.get(Calendar.DAY_OF_MONTH));

        picker.minuteWheel.turn(5);
        assertEquals(picker.minute, String.format("%02d", picker.calendar.get(Calendar.MINUTE)));
    }

    @Test
    public void minuteWheelLoopsOnlyWhenAskedTo() {
        CreateCodeInfoActivity info = CreateCodeFlowTest.open(10);
        DateDialog dateDialog = new DateDialog(info, "t", value -> { }, "", "");
        dateDialog.show();
        CalendarPicker picker = dateDialog.picker;
        picker.calendar.set(Calendar.MINUTE, 58);
        picker.refresh();
        picker.minuteWheel.turn(3);
        assertEquals(59, picker.calendar.get(Calendar.MINUTE));
        dateDialog.timePicker.setIsLoop(true);
        picker.minuteWheel.turn(3);
        assertEquals(2, picker.calendar.get(Calendar.MINUTE));
    }
}

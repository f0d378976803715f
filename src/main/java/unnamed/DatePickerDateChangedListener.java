/*
 * Copies the date chosen in a DatePicker into a Calendar that the caller supplies and keeps a
 * reference to.
 */
package unnamed;

import android.widget.DatePicker;

import com.verygoodsecurity.vgscollect.view.internal.core.DateInputField;

import java.util.Calendar;

public final class DatePickerDateChangedListener implements DatePicker.OnDateChangedListener {
    public final Calendar calendar;

    public DatePickerDateChangedListener(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override // android.widget.DatePicker.OnDateChangedListener
    public final void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        int i = DateInputField.R;
        Calendar calendar = this.calendar;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. monthOfYear is zero-based,
        // like Calendar.MONTH, so it is stored unchanged (0 is January).
        calendar.set(1, year);
        calendar.set(2, monthOfYear);
        calendar.set(5, dayOfMonth);
    }
}

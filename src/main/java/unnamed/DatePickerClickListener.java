/*
 * Routes a click on a date picker view to one of three picker handlers, chosen by value.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int value;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker materialDatePicker, int value) {
        this.value = value;
        this.picker = materialDatePicker;
    }

    @Override
    public final void onClick(View view) {
        // 0 goes to MaterialDatePicker.o and 1 to the positive handler; any other value, negatives
        // included, falls through to the negative handler.
        switch (this.value) {
            case 0: {
                MaterialDatePicker.o(picker, view);
                return;
            }
            case 1: {
                picker.onPositiveButtonClick(view);
                return;
            }
        }
        picker.onNegativeButtonClick(view);
    }
}

// Stand-in for SpinnerDatePicker (com.tsongkha:spinnerdatepicker, served by no registry):
// a dialog of day, month and year spinners that reports the chosen date.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

public class DatePickerDialog {

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final AlertDialog dialog;

    /**
     * showDaySpinner is ignored here, while the library hides its day spinner when it is false.
     */
    DatePickerDialog(Context context, int theme, OnDateSetListener callback, boolean showTitle,
            boolean showDaySpinner, Calendar defaultDate, Calendar minDate, Calendar maxDate) {
        final DatePicker picker = new DatePicker(context);
        // The platform DatePicker honours these calls only in spinner mode, unlike the library,
        // which always draws spinners.
        picker.setCalendarViewShown(false);
        picker.setSpinnersShown(true);
        if (minDate != null) {
            picker.setMinDate(minDate.getTimeInMillis());
        }
        if (maxDate != null) {
            picker.setMaxDate(maxDate.getTimeInMillis());
        }
        picker.updateDate(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH),
                defaultDate.get(Calendar.DAY_OF_MONTH));
        AlertDialog.Builder builder = theme != 0 ? new AlertDialog.Builder(context, theme) : new AlertDialog.Builder(context);
        builder.setView(picker)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (callback != null) {
                        picker.clearFocus();
                        callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null);
        if (showTitle) {
            builder.setTitle(java.text.DateFormat.getDateInstance().format(defaultDate.getTime()));
        }
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

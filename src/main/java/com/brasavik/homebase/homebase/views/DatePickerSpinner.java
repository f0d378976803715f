/*
 * Replaces a spinner's dropdown with a date dialog. performClick opens DatePickerDialog on the
 * DateAdapter's date, else its default date, else today when the adapter is of another kind. A
 * picked date goes to the adapter first and then to the listener set through
 * setDatePickerListener.
 */
package com.brasavik.homebase.homebase.views;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import com.brasavik.homebase.homebase.adapters.DateAdapter;

import java.util.Calendar;
import java.util.Date;

/**
 * A spinner showing one date; a tap opens a date picker instead of a list, and the picked date is
 * shown and handed to the listener.
 */
public class DatePickerSpinner extends Spinner {

    public interface DatePickerListener {
        void onDatePicked(Date date);
    }

    private DatePickerListener mDatePickerListener;

    public DatePickerSpinner(Context context) {
        super(context);
    }

    public DatePickerSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DatePickerSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDatePickerListener(DatePickerListener datePickerListener) {
        mDatePickerListener = datePickerListener;
    }

    @Override
    public boolean performClick() {
        // With an adapter of any other type the dialog still opens, but the picked date reaches
        // only the listener.
        final DateAdapter adapter = getAdapter() instanceof DateAdapter ? (DateAdapter) getAdapter() : null;
        Calendar calendar = Calendar.getInstance();
        if (adapter != null) {
            calendar.setTime(adapter.getDate() != null ? adapter.getDate() : adapter.getDefaultDate());
        }
        // Calendar and DatePickerDialog both count months from 0, so month values pass through
        // unchanged.
        new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) -> {
            // A fresh instance keeps the current time of day; only the year, month and day come
            // from the dialog.
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            Date date = picked.getTime();
            if (adapter != null) {
                adapter.setDate(date);
            }
            if (mDatePickerListener != null) {
                mDatePickerListener.onDatePicked(date);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        // super.performClick is not called, so the spinner's own list never opens.
        return true;
    }
}

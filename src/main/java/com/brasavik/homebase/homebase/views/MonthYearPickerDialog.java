/*
 * Shows a dialog with one number picker for the month, labelled with short month names, and one
 * for the year from 1900 to 2099. Both are prefilled from the LocalDate passed to newInstance, or
 * from today when none was given. OK sends the chosen year and month to the registered
 * DatePickerDialog listener, always with day 1 and a null picker view. The listener is a plain
 * field, not an argument, so a recreated fragment has none until setDateSetListener is called
 * again.
 */
package com.brasavik.homebase.homebase.views;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.NumberPicker;

import com.brasavik.homebase.homebase.R;

import org.joda.time.LocalDate;

public class MonthYearPickerDialog extends DialogFragment {
    public static final String TAG = "MonthYearPickerDialog";
    private static final String KEY_DATE = "KEY_DATE";

    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2099;

    private DatePickerDialog.OnDateSetListener mDateSetListener;
    private LocalDate mDate;

    public static MonthYearPickerDialog newInstance(LocalDate date) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATE, date);

        MonthYearPickerDialog fragment = new MonthYearPickerDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments bundle built by newInstance; a null date inside it falls back to
        // today.
        mDate = (LocalDate) getArguments().getSerializable(KEY_DATE);
        if (mDate == null) {
            mDate = LocalDate.now();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View v = getActivity().getLayoutInflater()
                .inflate(R.layout.date_picker_dialog, null);

        NumberPicker spMonth = (NumberPicker) v.findViewById(R.id.picker_month);
        NumberPicker spYear = (NumberPicker) v.findViewById(R.id.picker_year);

        // Labels come from formatting each month of the current year with the "MMM" pattern; array
        // index 0 is January, matching picker value 1 because the displayed values are offset by
        // the minimum value.
        String[] months = new String[12];
        for (int i = 0; i < 12; i++) {
            months[i] = LocalDate.now().withMonthOfYear(i+1).toString("MMM");
        }

        int month = mDate.getMonthOfYear();
        spMonth.setMinValue(1); // january
        spMonth.setMaxValue(12); // december
        spMonth.setValue(month);
        spMonth.setDisplayedValues(months);

        int year = mDate.getYear();
        spYear.setMinValue(MIN_YEAR);
        spYear.setMaxValue(MAX_YEAR);
        spYear.setValue(year);

        return new AlertDialog.Builder(getActivity())
                .setView(v)
                .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
                    if (mDateSetListener != null) {
                        // The month goes out exactly as the picker shows it, January being 1, and
                        // the day is fixed at 1.
                        mDateSetListener.onDateSet(null, spYear.getValue(), spMonth.getValue(), 1);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> {
                    if (mDateSetListener != null) {
                        getDialog().cancel();
                    }
                })
                .create();
    }

    public void setDateSetListener(DatePickerDialog.OnDateSetListener dateSetListener) {
        mDateSetListener = dateSetListener;
    }
}

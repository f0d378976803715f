/*
 * Builds its dialog in code: a summary line, a DatePicker and a TimePicker stacked vertically
 * inside an AlertDialog. Both pickers write into mDateTime. The date picker replaces only the
 * date, the time picker only the hour and minute, and the summary is reformatted after each
 * change. The setters only store fields that onCreateDialog reads, so they must be called before
 * the dialog is created. The button labels come from the arguments set in newInstance.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.brasavik.homebase.homebase.utils.Util;

import org.joda.time.DateTime;

/**
 * Picks a date and a time in one dialog: a date picker and a time picker, one shown at a time, and
 * a line above them showing the value picked so far; a tap on that line switches between the two.
 * The buttons hand the picked value to the listener.
 */
public class SwitchDateTimeDialogFragment extends DialogFragment {

    /**
     * Both callbacks receive the value picked so far, so even the negative button reports it.
     */
    public interface OnButtonClickListener {
        void onPositiveButtonClick(DateTime date);

        void onNegativeButtonClick(DateTime date);
    }

    private static final String KEY_POSITIVE = "positive";
    private static final String KEY_NEGATIVE = "negative";

    /**
     * Defaults to the moment the fragment is constructed, until setDefaultDateTime replaces it.
     */
    private DateTime mDateTime = DateTime.now();
    @Nullable
    private DateTime mMinimumDateTime;
    private boolean m24HoursMode;
    private boolean mStartAtTimeView;
    /**
     * Zero means no style was set, and the builder's default theme is used.
     */
    @StyleRes
    private int mAlertStyle;
    @Nullable
    private OnButtonClickListener mListener;

    public static SwitchDateTimeDialogFragment newInstance(String positiveButton, String negativeButton) {
        Bundle args = new Bundle();
        args.putString(KEY_POSITIVE, positiveButton);
        args.putString(KEY_NEGATIVE, negativeButton);
        SwitchDateTimeDialogFragment fragment = new SwitchDateTimeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setAlertStyle(@StyleRes int alertStyle) {
        mAlertStyle = alertStyle;
    }

    public void set24HoursMode(boolean is24HoursMode) {
        m24HoursMode = is24HoursMode;
    }

    public void startAtTimeView() {
        mStartAtTimeView = true;
    }

    public void startAtCalendarView() {
        mStartAtTimeView = false;
    }

    public void setDefaultDateTime(DateTime dateTime) {
        mDateTime = dateTime;
    }

    /**
     * Days before this one can't be picked.
     */
    public void setMinimumDateTime(DateTime minimumDateTime) {
        mMinimumDateTime = minimumDateTime;
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Throws if the fragment has no arguments, for example when it was not made through
        // newInstance.
        Bundle args = requireArguments();
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView valueView = new TextView(requireContext());
        valueView.setGravity(Gravity.CENTER);
        int padding = Util.dpToPx(16);
        valueView.setPadding(padding, padding, padding, padding);
        DatePicker datePicker = new DatePicker(requireContext());
        TimePicker timePicker = new TimePicker(requireContext());
        layout.addView(valueView);
        layout.addView(datePicker);
        layout.addView(timePicker);

        if (mMinimumDateTime != null) {
            // Uses the start of the minimum day so the whole of that day stays selectable.
            datePicker.setMinDate(mMinimumDateTime.withTimeAtStartOfDay().getMillis());
        }
        // Joda months run 1 to 12, the picker's 0 to 11.
        datePicker.init(mDateTime.getYear(), mDateTime.getMonthOfYear() - 1, mDateTime.getDayOfMonth(),
                (view, year, month, day) -> {
                    // withDate keeps the hour and minute picked so far.
                    mDateTime = mDateTime.withDate(year, month + 1, day);
                    valueView.setText(formatValue());
                });
        timePicker.setIs24HourView(m24HoursMode);
        timePicker.setHour(mDateTime.getHourOfDay());
        timePicker.setMinute(mDateTime.getMinuteOfHour());
        timePicker.setOnTimeChangedListener((view, hour, minute) -> {
            // Seconds and milliseconds are reset, so a picked time is a whole minute: 9:30 becomes
            // 09:30:00.000.
            mDateTime = mDateTime.withTime(hour, minute, 0, 0);
            valueView.setText(formatValue());
        });
        valueView.setText(formatValue());
        // The first pane shown follows startAtTimeView or startAtCalendarView.
        showTimeView(datePicker, timePicker, mStartAtTimeView);
        // Each tap toggles panes: if the date picker is showing, the time picker replaces it, and
        // the next tap switches back.
        valueView.setOnClickListener(v -> showTimeView(datePicker, timePicker, datePicker.getVisibility() == View.VISIBLE));

        AlertDialog.Builder builder = mAlertStyle != 0
                ? new AlertDialog.Builder(requireContext(), mAlertStyle)
                : new AlertDialog.Builder(requireContext());
        return builder.setView(layout)
                .setPositiveButton(args.getString(KEY_POSITIVE), (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onPositiveButtonClick(mDateTime);
                    }
                })
                .setNegativeButton(args.getString(KEY_NEGATIVE), (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onNegativeButtonClick(mDateTime);
                    }
                })
                .create();
    }

    private String formatValue() {
        // Two spaces separate the day part from the time part. The time pattern comes from
        // Util.getTimeFormat(false).
        return mDateTime.toString("EEE, MMM d  " + Util.getTimeFormat(false));
    }

    /**
     * Exactly one picker is visible: the time picker when timeView is true, the date picker
     * otherwise.
     */
    private static void showTimeView(DatePicker datePicker, TimePicker timePicker, boolean timeView) {
        datePicker.setVisibility(timeView ? View.GONE : View.VISIBLE);
        timePicker.setVisibility(timeView ? View.VISIBLE : View.GONE);
    }
}

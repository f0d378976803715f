/*
 * Groups the three text views of a day header with their LinearLayout root; it has no inflate or
 * bind, so whoever constructs it supplies the views.
 */
package com.brasavik.homebase.homebase.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of a day header in the earnings list; EarningsAdapter inflates the layout and checks its views.
 */
public final class ListHeaderTimesheetsDayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final TextView weekdayText;
    @NonNull
    public final TextView monthText;

    public ListHeaderTimesheetsDayBinding(@NonNull LinearLayout rootView, @NonNull TextView dayText, @NonNull TextView weekdayText, @NonNull TextView monthText) {
        this.rootView = rootView;
        this.dayText = dayText;
        this.weekdayText = weekdayText;
        this.monthText = monthText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}

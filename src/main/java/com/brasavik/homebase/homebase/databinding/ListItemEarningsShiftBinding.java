/*
 * Holds the views of one shift row, including a ShiftProgressBar, alongside their RelativeLayout
 * root. The type offers only a constructor and getRoot, so it performs no lookup of its own. The
 * caller passes every view, and the final fields keep those exact references for the life of the
 * binding.
 */
package com.brasavik.homebase.homebase.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brasavik.homebase.homebase.views.ShiftProgressBar;

/**
 * Views of a shift row in the earnings list; EarningsAdapter inflates the layout and checks its views.
 */
public final class ListItemEarningsShiftBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView errorsText;
    @NonNull
    public final TextView notesIndicator;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView colorIcon;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final ShiftProgressBar progressBar;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView rateText;

    /**
     * The eight views are assigned by position, so swapping two TextView arguments would compile
     * but bind the wrong views to the fields.
     */
    public ListItemEarningsShiftBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorsText, @NonNull TextView notesIndicator, @NonNull TextView titleText, @NonNull ImageView colorIcon, @NonNull TextView endTimeText, @NonNull ShiftProgressBar progressBar, @NonNull TextView startTimeText, @NonNull TextView rateText) {
        this.rootView = rootView;
        this.errorsText = errorsText;
        this.notesIndicator = notesIndicator;
        this.titleText = titleText;
        this.colorIcon = colorIcon;
        this.endTimeText = endTimeText;
        this.progressBar = progressBar;
        this.startTimeText = startTimeText;
        this.rateText = rateText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}

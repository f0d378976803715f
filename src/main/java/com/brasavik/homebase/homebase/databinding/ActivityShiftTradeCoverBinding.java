/*
 * Holds the root RelativeLayout and three child views, a heading TextView, a message EditText and
 * a submitBtn TextView, all passed in by the caller.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_shift_trade_cover that the screen keeps; ShiftTradeCoverActivity inflates the
 * layout and checks its other views itself.
 */
public final class ActivityShiftTradeCoverBinding implements ViewBinding {
    /**
     * Private, so other code reaches the root only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView heading;
    @NonNull
    public final EditText message;
    @NonNull
    public final TextView submitBtn;

    /**
     * heading and submitBtn are both TextView, so swapping them compiles but binds the wrong
     * views.
     */
    public ActivityShiftTradeCoverBinding(@NonNull RelativeLayout rootView, @NonNull TextView heading,
            @NonNull EditText message, @NonNull TextView submitBtn) {
        this.rootView = rootView;
        this.heading = heading;
        this.message = message;
        this.submitBtn = submitBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}

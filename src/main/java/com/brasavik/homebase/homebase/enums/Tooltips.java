/*
 * Each tooltip constant holds three settings: the string resource for its title, the side on which
 * it is placed (Tooltip.Gravity), and whether it is centred in its view.
 */
package com.brasavik.homebase.homebase.enums;

import android.support.annotation.StringRes;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.tooltips.Tooltip;

public enum Tooltips {
    FIRST_SHIFT(R.string.tooltip_title_next_shift, Tooltip.Gravity.BOTTOM, false),
    SCHEDULE(R.string.tooltip_title_schedule, Tooltip.Gravity.TOP, false),
    SCHEDULE_CREATED(R.string.tooltip_title_schedule_created, Tooltip.Gravity.TOP, false),
    SCHEDULE_PUBLISHED(R.string.tooltip_title_schedule_published, Tooltip.Gravity.TOP, false),
    SHIFT_FIELDS(R.string.tooltip_title_shift_fields, Tooltip.Gravity.BOTTOM, false),
    SHIFT_SAVE(R.string.tooltip_title_shift_save, Tooltip.Gravity.BOTTOM, false),
    /**
     * TIME_CLOCK is the only constant with centerInView set to true.
     */
    TIME_CLOCK(R.string.tooltip_title_timeclock, Tooltip.Gravity.TOP, true),
    TIMESHEETS(R.string.tooltip_title_timesheets, Tooltip.Gravity.TOP, false),
    TIMESHEETS_DETAILS(R.string.tooltip_title_timesheets_details, Tooltip.Gravity.TOP, false),
    TIMESHEETS_MESSAGES(R.string.tooltip_title_timesheets_messages, Tooltip.Gravity.TOP, false);

    /**
     * Package-visible fields, set once by the constructor and read through the getters below.
     */
    @StringRes int mResId;
    Tooltip.Gravity mGravity;
    boolean mCenterInView;

    Tooltips(@StringRes int resId, Tooltip.Gravity gravity, boolean centerInView) {
        mResId = resId;
        mGravity = gravity;
        mCenterInView = centerInView;
    }

    @StringRes public int getResId() {
        return mResId;
    }

    public Tooltip.Gravity getGravity() {
        return mGravity;
    }

    public boolean isCenterInView() {
        return mCenterInView;
    }
}

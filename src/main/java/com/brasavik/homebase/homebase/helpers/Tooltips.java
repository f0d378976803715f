/*
 * Lists the tooltips TooltipHelper can show. Each has a string resource for its text, a gravity,
 * and a flag for anchoring to the centre of its view instead of the view itself. TooltipHelper
 * uses each constant's name() as the preference key that marks it as shown, so renaming a constant
 * makes that tooltip show again.
 */
package com.brasavik.homebase.homebase.helpers;

import androidx.annotation.StringRes;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.tooltips.Tooltip;

public enum Tooltips {
    FIRST_SHIFT(2132021088, Tooltip.Gravity.BOTTOM, false),
    SCHEDULE_CREATED(2132021089, Tooltip.Gravity.TOP, false),
    SHIFT_FIELDS(2132021090, Tooltip.Gravity.BOTTOM, false),
    SHIFT_SAVE(2132021091, Tooltip.Gravity.BOTTOM, false),
    TIME_CLOCK(2132021092, Tooltip.Gravity.TOP, true),
    TIMESHEETS(R.string.tooltip_title_timesheets, Tooltip.Gravity.TOP, false),
    TIMESHEETS_DETAILS(2132021093, Tooltip.Gravity.TOP, false),
    TIMESHEETS_MESSAGES(2132021094, Tooltip.Gravity.TOP, false),
    MUTE_CHANNEL(2132021087, Tooltip.Gravity.BOTTOM, false);

    @StringRes
    int mResId;
    Tooltip.Gravity mGravity;
    boolean mCenterInView;

    Tooltips(@StringRes int resId, Tooltip.Gravity gravity, boolean centerInView) {
        mResId = resId;
        mGravity = gravity;
        mCenterInView = centerInView;
    }

    public Tooltip.Gravity getGravity() {
        return mGravity;
    }

    @StringRes
    public int getResId() {
        return mResId;
    }

    public boolean isCenterInView() {
        return mCenterInView;
    }
}

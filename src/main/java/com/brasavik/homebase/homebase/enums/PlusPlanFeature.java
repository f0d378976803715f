/*
 * Features presented on the Plus plan paywall, each with a name, a description and an icon
 * resource id, read through getters.
 */
package com.brasavik.homebase.homebase.enums;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.brasavik.homebase.homebase.R;

public enum PlusPlanFeature {

    SHIFT_NOTES(R.string.shift_notes,
            R.string.add_shift_specific_notes_for_each_employee,
            R.drawable.ic_paywall_shift_notes),

    TIMECLOCK_GPS(R.string.gps_mobile_time_clock,
            R.string.track_every_clock_in_with_gps,
            R.drawable.ic_paywall_gps),

    /**
     * Shares TIMECLOCK_GPS's name and icon and differs only in its description.
     */
    TIMECLOCK_GPS_BASIC_TIER(R.string.gps_mobile_time_clock,
            R.string.track_every_clock_in_with_gps_basic,
            R.drawable.ic_paywall_gps),

    TEXT_MESSAGE_SCHEDULES(R.string.text_message_schedules,
            R.string.text_message_schedules_description,
            R.drawable.ic_paywall_text),

    OVERTIME_ALERTS(R.string.overtime_alerts,
            R.string.share_critical_information_between_managers,
            R.drawable.ic_paywall_overtime),
    
    /**
     * Reuses the overtime icon instead of having its own.
     */
    LATE_ALERTS(R.string.late_alerts,
            R.string.late_alerts_description,
            R.drawable.ic_paywall_overtime),

    /**
     * Uses 0 for name and icon, which is never a valid resource id, so code showing this entry
     * must skip those two and use only the description.
     */
    FINAL_DAY(0, R.string.your_plus_trial_ends_today, 0);

    @StringRes
    int mNameResId;

    @StringRes
    int mDescriptionResId;

    @DrawableRes
    int mIconResId;

    PlusPlanFeature(@StringRes int nameResId,
                    @StringRes int descriptionResId,
                    @DrawableRes int iconResId) {
        mNameResId = nameResId;
        mDescriptionResId = descriptionResId;
        mIconResId = iconResId;
    }

    @StringRes
    public int getNameResId() {
        return mNameResId;
    }

    @StringRes
    public int getDescriptionResId() {
        return mDescriptionResId;
    }

    @DrawableRes
    public int getIconResId() {
        return mIconResId;
    }
}

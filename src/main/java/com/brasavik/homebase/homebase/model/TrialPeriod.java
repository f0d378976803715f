/*
 * Describes a subscription trial: the tier being trialed, the tier to fall back to, and the start
 * and end dates. Its helpers compare those dates with today's local date, and all of them need the
 * end date set; isActive also needs the start date.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public class TrialPeriod implements Serializable {
    @SerializedName("trial_tier_id")
    private long mTrialTierId;
    @SerializedName("downgrade_to_tier_id")
    private long mDowngradeToTierId;
    @SerializedName("start_at")
    LocalDate mStartAt;
    @SerializedName("end_at")
    LocalDate mEndAt;

    public long getTrialTierId() {
        return mTrialTierId;
    }

    public long getDowngradeToTierId() {
        return mDowngradeToTierId;
    }

    public LocalDate getStartAt() {
        return mStartAt;
    }

    public LocalDate getEndAt() {
        return mEndAt;
    }

    public boolean isActive() {
        LocalDate now = LocalDate.now();
        // Both ends are inclusive, so a trial running from the 1st to the 14th is active on both
        // of those days.
        return !now.isBefore(mStartAt) && !now.isAfter(mEndAt);
    }

    public int getDaysLeft() {
        // Counts whole days from today to the end date and clamps the result at 0. On the final
        // day, or once the trial has passed, this returns 0.
        int daysLeft = new Period(LocalDate.now(), mEndAt, PeriodType.dayTime()).getDays();
        return daysLeft > 0 ? daysLeft : 0;
    }

    public boolean isFinalDay() {
        return mEndAt.equals(LocalDate.now());
    }
}

/*
 * Attendance counts filled by Gson from the server's snake_case fields. They are read through
 * getters only; no field has a setter, so the values come only from deserialization.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Attendance implements Serializable {
    /**
     * Counts stay 0 when the JSON leaves them out.
     */
    @SerializedName("total_shifts")
    private int mTotalShifts;

    @SerializedName("total_scheduled_shifts")
    private int mTotalScheduledShifts;

    @SerializedName("late_shifts")
    private int mLateShifts;

    @SerializedName("missed_breaks")
    private int mMissedBreaks;

    @SerializedName("missed_clock_outs")
    private int mMissedClockOuts;

    @SerializedName("no_shows")
    private int mNoShows;

    /**
     * A whole-number percentage as delivered; nothing here derives it from the shift counts or
     * checks its range.
     */
    @SerializedName("on_time_percentage")
    private int mOnTimePercentage;

    public int getTotalShifts() {
        return mTotalShifts;
    }

    public int getTotalScheduledShifts() {
        return mTotalScheduledShifts;
    }

    public int getLateShifts() {
        return mLateShifts;
    }

    public int getMissedBreaks() {
        return mMissedBreaks;
    }

    public int getMissedClockOuts() {
        return mMissedClockOuts;
    }

    public int getNoShows() {
        return mNoShows;
    }

    public int getOnTimePercentage() {
        return mOnTimePercentage;
    }

}

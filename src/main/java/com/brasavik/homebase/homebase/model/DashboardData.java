/*
 * Gson data object for the dashboard response: whether the user uses the timeclock, plus upcoming,
 * current and past shifts. Gson leaves any object or list absent from the JSON as null.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardData {

    @SerializedName("timeclock_user")
    private boolean mTimeclockUser;

    @SerializedName("upcoming_shifts")
    private List<Shift> mUpcomingShifts;

    @SerializedName("current_shift")
    private Shift mCurrentShift;

    @SerializedName("past_shift")
    private Shift mPastShift;

    public boolean isTimeclockUser() {
        return mTimeclockUser;
    }

    public List<Shift> getUpcomingShifts() {
        return mUpcomingShifts;
    }

    public Shift getCurrentShift() {
        return mCurrentShift;
    }

    public Shift getPastShift() {
        return mPastShift;
    }

}

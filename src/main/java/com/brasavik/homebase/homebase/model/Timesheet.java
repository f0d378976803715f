/*
 * Represents one job's timesheet as deserialized from JSON, with server-sent job totals, the user,
 * the location and the list of shifts. After Gson fills the fields, gsonPostProcess computes a
 * second set of totals by summing each shift's totals. getShiftTotals therefore returns null until
 * that hook has run.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.network.serializers.PostProcessable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Timesheet implements Serializable, PostProcessable {
    @SerializedName("id")
    private long mId;
    @SerializedName("totals")
    private Totals mJobTotals;
    @SerializedName("user")
    private User mUser;
    @SerializedName("location")
    private Location mLocation;
    @SerializedName("shifts")
    private ArrayList<Shift> mShifts;
    /**
     * Has no SerializedName and is filled only by gsonPostProcess.
     */
    private Totals mShiftTotals;

    public long getId() {
        return mId;
    }

    public Totals getJobTotals() {
        return mJobTotals;
    }

    public Totals getShiftTotals() {
        return mShiftTotals;
    }

    public User getUser() {
        return mUser;
    }

    public Location getLocation() {
        return mLocation;
    }

    public List<Shift> getShifts() {
        return mShifts;
    }

    @Override
    public void gsonPostProcess() {
        // Starts from an all-zero Totals and folds in each shift through Totals.add, which sums
        // only scheduled costs, scheduled hours, paid, actual and overtime, and skips a shift
        // whose totals are null. The shifts list must be non-null when this runs.
        mShiftTotals = new Totals();
        for (Shift shift : mShifts) {
            mShiftTotals.add(shift.getTotals());
        }
    }
}

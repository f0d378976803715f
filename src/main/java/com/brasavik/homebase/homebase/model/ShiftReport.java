/*
 * Holds one day's count of scheduled shifts and of clocked-in workers; Gson fills the two counts
 * from the "scheduled" and "clocked_in" keys, and the date is set separately through setDate.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;

public class ShiftReport implements Serializable {

    private DateTime mDate;

    @SerializedName("scheduled")
    private int mScheduled;

    @SerializedName("clocked_in")
    private int mClockedIn;

    public void setDate(DateTime date) {
        mDate = date;
    }

    public DateTime getDate() {
        return mDate;
    }

    public int getScheduled() {
        return mScheduled;
    }

    public int getClockedIn() {
        return mClockedIn;
    }

    @Override
    public String toString() {
        return "ShiftReport{" +
                "mDate=" + mDate +
                ", mScheduled=" + mScheduled +
                ", mClockedIn=" + mClockedIn +
                '}';
    }
}

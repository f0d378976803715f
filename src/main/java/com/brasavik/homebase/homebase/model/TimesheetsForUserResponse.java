/*
 * Top-level response for one user's timesheets. It holds the shifts list and a totals block that
 * splits into an overall summary and per-day Totals. Gson fills every field, and nothing is
 * computed here.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimesheetsForUserResponse {
    @SerializedName("totals")
    private TimesheetsTotals mTotals;
    @SerializedName("shifts")
    private List<Shift> mShifts;

    public TimesheetsTotals getTotals() {
        return mTotals;
    }

    public List<Shift> getShifts() {
        return mShifts;
    }

    /**
     * UserEarnings keeps this block's daily list and summary as they are.
     */
    public static class TimesheetsTotals {
        @SerializedName("summary")
        private Totals mSummary;
        @SerializedName("daily")
        private List<Totals> mDaily;

        public Totals getSummary() {
            return mSummary;
        }

        public List<Totals> getDaily() {
            return mDaily;
        }
    }
}

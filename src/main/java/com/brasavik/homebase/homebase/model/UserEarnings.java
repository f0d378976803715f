/*
 * Bundles a report step with one user's daily Totals and summary Totals, taken by reference from a
 * TimesheetsForUserResponse totals block at construction. That totals argument must be non-null.
 */
package com.brasavik.homebase.homebase.model;

import java.util.List;

public class UserEarnings {
    private final ReportStep mStep;
    private final List<Totals> mUserLabors;
    private final Totals mUserSummaryLabors;

    public UserEarnings(ReportStep step, TimesheetsForUserResponse.TimesheetsTotals timesheetsTotals) {
        mStep = step;
        mUserLabors = timesheetsTotals.getDaily();
        mUserSummaryLabors = timesheetsTotals.getSummary();
    }

    public ReportStep getStep() {
        return mStep;
    }

    public List<Totals> getUserLabors() {
        return mUserLabors;
    }

    public Totals getUserSummaryLabors() {
        return mUserSummaryLabors;
    }
}

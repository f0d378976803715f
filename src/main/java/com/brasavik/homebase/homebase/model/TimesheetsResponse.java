/*
 * Wraps the "jobs" array of a timesheets response as a list of Timesheet objects.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimesheetsResponse {
    @SerializedName("jobs")
    private List<Timesheet> mJobs;

    public List<Timesheet> getJobs() {
        return mJobs;
    }
}

/*
 * Bundles a team's shifts, time-off requests and a changed count into one value. It has no JSON
 * annotations, so it is built in code. The fields are final, but the lists are stored as passed,
 * so any later changes the caller makes to them show through the getters.
 */
package com.brasavik.homebase.homebase.network.model.response;

import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TimeOffRequest;

import java.util.ArrayList;
import java.util.List;

public class TeamSchedule {

    private final List<Shift> mShifts;
    private final List<TimeOffRequest> mTimeOffRequests;
    private final int mChangedCount;

    /**
     * Shifts must be passed as an ArrayList, even though the field and getter expose only List.
     */
    public TeamSchedule(final ArrayList<Shift> shifts, final List<TimeOffRequest> timeOffRequests, final int count) {
        mShifts = shifts;
        mTimeOffRequests = timeOffRequests;
        mChangedCount = count;
    }

    public List<Shift> getShifts() {
        return mShifts;
    }

    public List<TimeOffRequest> getTimeOffRequests() {
        return mTimeOffRequests;
    }

    public int getChangedCount() {
        return mChangedCount;
    }
}

package com.brasavik.homebase.homebase.model;

import org.joda.time.DateTime;

/**
 * One day of a week strip: its date, whether it is picked or may not be unpicked, and whether
 * something happens on it.
 */
public class Day {
    private final DateTime mDate;
    private boolean mSelected;
    private boolean mLocked;
    private boolean mHasEvents;

    public Day(DateTime date) {
        mDate = date;
    }

    public DateTime getDate() {
        return mDate;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }

    public boolean isLocked() {
        return mLocked;
    }

    public void setLocked(boolean locked) {
        mLocked = locked;
    }

    public boolean hasEvents() {
        return mHasEvents;
    }

    public void setHasEvents(boolean hasEvents) {
        mHasEvents = hasEvents;
    }

    /**
     * Days are equal when their dates are.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Day && (mDate == null ? ((Day) other).mDate == null : mDate.equals(((Day) other).mDate));
    }

    @Override
    public int hashCode() {
        return mDate == null ? 0 : mDate.hashCode();
    }
}

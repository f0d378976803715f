/*
 * Models seven consecutive days from the start of a given day, with a lookup from any time to its
 * Day.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;

import org.joda.time.DateTime;

public class Week {
    private DateTime mStart;
    private Day[] mDays;

    public Week() {
        this(DateTime.now());
    }

    public Week(DateTime weekStart) {
        init(weekStart);
    }

    /**
     * Truncates the start to the start of its day and builds Day objects for it and the next six
     * days, so a Wednesday 15:30 start covers Wednesday through Tuesday; the default constructor
     * therefore starts the week today.
     */
    private void init(DateTime weekStart) {
        mStart = weekStart.withTimeAtStartOfDay();
        mDays = new Day[7];
        DateTime current = mStart;
        int i = 0;
        while (i < 7) {
            mDays[i] = new Day(current);
            current = current.plusDays(1);
            ++i;
        }
    }

    @Nullable
    public Day getDay(DateTime time) {
        if (time == null) {
            return null;
        }
        // Matching is by instant with isEqual, and a time outside the seven days yields null just
        // like a null argument.
        DateTime start = time.withTimeAtStartOfDay();
        for (Day day : mDays) {
            if (start.isEqual(day.getDate())) {
                return day;
            }
        }
        return null;
    }

    public DateTime getStart() {
        return mStart;
    }

    public void setStart(DateTime weekStart) {
        init(weekStart);
    }

    public Day[] getDays() {
        return mDays;
    }

    public void setDays(Day[] mDays) {
        this.mDays = mDays;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Week week = (Week) o;

        return mStart.equals(week.mStart);
    }

    @Override
    public int hashCode() {
        return mStart.hashCode();
    }
}

/*
 * One weekly availability entry: a weekday, an optional job, an all-day flag or a start and end
 * time, and a mode. Gson fills start and end from either of two JSON names. The getters turn the
 * entry into display text for its mode and its time range. overlapsWith compares two entries by
 * job, weekday and time of day only, ignoring calendar dates. compareTo sorts by weekday alone.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.utils.Util;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.Interval;

public class Availability implements Comparable<Availability>, Serializable {
    /**
     * The pattern is fetched once, when the class loads, and reused for every entry.
     */
    private static final String TIME_FORMAT = Util.getTimeFormatPattern(true);

    /**
     * MODE_AVAILABLE matches the title-case value like the others, and also its constant name; an
     * unmatched title gives a null mode.
     */
    public static enum Mode {
        @SerializedName(value = "Available", alternate = {"MODE_AVAILABLE"})
        MODE_AVAILABLE,
        @SerializedName("Unavailable")
        MODE_UNAVAILABLE,
        @SerializedName("Preferred")
        MODE_PREFERRED,
        @SerializedName("Deleted")
        MODE_DELETED
    }

    @SerializedName("id")
    private long mId;

    @SerializedName("job")
    @Nullable
    private Jobs mJob;

    @SerializedName("weekday")
    private int mDayOfTheWeek; // 0 - 6 (Sunday - Saturday)

    /**
     * New entries start as all-day, so the default 9:00 to 18:00 times are not shown until this
     * flag is cleared.
     */
    @SerializedName("all_day")
    private boolean mAllDay = true;

    @SerializedName(alternate = {"start_at"}, value = "start_at_secs")
    private DateTime mStartAtDate = new DateTime().withTime(9, 0, 0, 0); // 9 a.m yyyy-MM-dd

    @SerializedName(alternate = {"end_at"}, value = "end_at_secs")
    private DateTime mEndAtDate = new DateTime().withTime(18, 0, 0, 0); // 18:00 yyyy-MM-dd

    @SerializedName("title")
    private Mode mMode;

    private boolean mHasConflicts;

    public void setId(long id) {
        mId = id;
    }

    public long getId() {
        return mId;
    }

    public void setJob(@Nullable Jobs job) {
        mJob = job;
    }

    @Nullable
    public Jobs getJob() {
        return mJob;
    }

    /**
     * Joda numbers days from 1 (Monday) to 7 (Sunday), so only the stored Sunday value of 0 needs
     * changing: 0 gives 7, while 1 to 6 already name Monday to Saturday.
     */
    public int getDayOfTheWeekJoda() {
        return (mDayOfTheWeek == 0) ? DateTimeConstants.SUNDAY : mDayOfTheWeek;
    }

    public void setDayOfTheWeek(int dayOfTheWeek) {
        mDayOfTheWeek = dayOfTheWeek;
    }

    public int getDayOfTheWeek() {
        return mDayOfTheWeek;
    }

    public void setAllDay(boolean allDay) {
        mAllDay = allDay;
    }

    public boolean isAllDay() {
        return mAllDay;
    }

    public void setStartAtDate(DateTime startAtDate) {
        mStartAtDate = startAtDate;
    }

    public DateTime getStartAtDate() {
        return mStartAtDate;
    }

    public void setEndAtDate(DateTime endAtDate) {
        mEndAtDate = endAtDate;
    }

    public DateTime getEndAtDate() {
        return mEndAtDate;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public Mode getMode() {
        return mMode;
    }

    public boolean hasConflicts() {
        return mHasConflicts;
    }

    public void setHasConflicts(boolean hasConflicts) {
        mHasConflicts = hasConflicts;
    }

    /**
     * A null mode and MODE_AVAILABLE both give the available-all-day text, whatever the times are.
     */
    public String getAvailabilityMode() {
        if (mMode == null) {
            return App.getGlobalApplicationContext().getString(R.string.available_all_day);
        }
        switch (mMode) {
            case MODE_UNAVAILABLE:
                return App.getGlobalApplicationContext().getString(R.string.unavailable);
            case MODE_PREFERRED:
                return App.getGlobalApplicationContext().getString(R.string.preferred);
            case MODE_DELETED:
                return App.getGlobalApplicationContext().getString(R.string.deleted);
            default:
                return App.getGlobalApplicationContext().getString(R.string.available_all_day);
        }
    }

    public String getAvailabilityTime() {
        return getAvailabilityTime(0);
    }

    /**
     * The shift is the daylight-saving amount in the start date's zone, measured now rather than
     * on that date. In a zone one hour ahead in summer, it is 3,600,000 ms in summer and 0 in
     * winter. A null start leaves it at 0.
     */
    public String getAvailabilityTimeWithDstFix() {
        int dstOffset = 0;
        if (mStartAtDate != null) {
            DateTimeZone dateTimeZone = mStartAtDate.getZone();
            dstOffset = dateTimeZone.getOffset(DateTime.now().getMillis()) - dateTimeZone.getStandardOffset(DateTime.now().getMillis());
        }
        return getAvailabilityTime(dstOffset);
    }

    /**
     * All-day entries ignore both the offset and the times. Otherwise both ends move by dstOffset
     * milliseconds, so 3,600,000 moves a 09:00 start to 10:00.
     */
    public String getAvailabilityTime(int dstOffset) {
        if (mAllDay) {
            return App.getGlobalApplicationContext().getString(R.string.all_day);
        } else {
            return String.format("%s - %s", mStartAtDate.plusMillis(dstOffset).toString(TIME_FORMAT),
                    mEndAtDate.plusMillis(dstOffset).toString(TIME_FORMAT));
        }
    }

    /**
     * Orders by weekday number only, so two entries on the same day compare as equal whatever
     * their times or jobs.
     */
    @Override
    public int compareTo(@NonNull Availability other) {
        return (Integer.compare(mDayOfTheWeek, other.getDayOfTheWeek()));
    }

    public boolean overlapsWith(@NonNull Availability other) {
        boolean datesOverlapping = true;
        // A missing job on either side matches any job.
        boolean samePositionIdOrNull = other.getJob() == null || this.getJob() == null || other.getJob().equals(this.getJob());
        boolean sameDayOfTheWeek = other.getDayOfTheWeek() == this.getDayOfTheWeek();

        if (!other.isAllDay() && !this.isAllDay()) { // neither of them is an all day item
            // Both intervals are moved onto this one date so only the time of day counts. An end
            // time before its start time runs into the next day, e.g. 22:00 to 02:00.
            Instant dummyFixedDateReferenceInstant = new Instant(0);

            Interval interval1 = timeOfDayInterval(other.getStartAtDate(), other.getEndAtDate(), dummyFixedDateReferenceInstant);

            Interval interval2 = timeOfDayInterval(this.getStartAtDate(), this.getEndAtDate(), dummyFixedDateReferenceInstant);

            // Joda treats intervals that only touch as not overlapping, so 09:00-12:00 and
            // 12:00-15:00 do not overlap.
            boolean isOverlap = interval1.overlaps(interval2);
            datesOverlapping = isOverlap;
        }

        // An all-day entry on either side overlaps any entry with a matching job and day.
        return samePositionIdOrNull && sameDayOfTheWeek && datesOverlapping;
    }

    /**
     * Moves the time of day of each end onto the reference date and pushes an earlier end one day
     * forward; equal start and end times give a zero-length interval.
     */
    private static Interval timeOfDayInterval(DateTime start, DateTime end, Instant instant) {
        DateTime startTime = start.toLocalTime().toDateTime(instant);
        DateTime endTime = end.toLocalTime().toDateTime(instant);
        return new Interval(startTime, endTime.isBefore(startTime) ? endTime.plusDays(1) : endTime);
    }
}

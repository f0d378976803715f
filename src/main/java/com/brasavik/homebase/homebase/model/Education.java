/*
 * Gson and Serializable record of one education entry: institution, degree, optional start and end
 * dates, graduation flag and optional place id. Entries sort by start date through compareTo. The
 * setters let the form that edits an entry change it in place.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.LocalDate;

public class Education implements Serializable, Comparable<Education> {

    /**
     * Null until Gson fills it from an id field, since no constructor sets it.
     */
    @SerializedName("id")
    @Nullable
    private Long mId;
    @SerializedName("institution")
    private String mInstitution;
    @SerializedName("degree")
    private String mDegree;
    @SerializedName("start_date")
    @Nullable
    private LocalDate mStartDate;
    @SerializedName("end_date")
    @Nullable
    private LocalDate mEndDate;
    @SerializedName("graduated")
    private boolean mGraduated;
    @SerializedName("google_place_id")
    @Nullable
    private String mGooglePlaceId;

    @Nullable
    public Long getId() {
        return mId;
    }

    public String getInstitution() {
        return mInstitution;
    }

    public void setInstitution(String institution) {
        mInstitution = institution;
    }

    public String getDegree() {
        return mDegree;
    }

    public void setDegree(String degree) {
        mDegree = degree;
    }

    public LocalDate getStartDate() {
        return mStartDate;
    }

    public void setStartDate(LocalDate startDate) {
        mStartDate = startDate;
    }

    @Nullable
    public LocalDate getEndDate() {
        return mEndDate;
    }

    public void setEndDate(@Nullable LocalDate endDate) {
        mEndDate = endDate;
    }

    public boolean isGraduated() {
        return mGraduated;
    }

    public void setGraduated(boolean graduated) {
        mGraduated = graduated;
    }

    @Nullable
    public String getGooglePlaceId() {
        return mGooglePlaceId;
    }

    public void setGooglePlaceId(@Nullable String googlePlaceId) {
        mGooglePlaceId = googlePlaceId;
    }

    @Override
    public int compareTo(@NonNull Education another) {
        // A missing start date counts as epoch millisecond 0. Both dates are taken at the
        // start of the day in the default time zone.
        long start = this.mStartDate == null ? 0 : this.mStartDate.toDateTimeAtStartOfDay().getMillis();
        // A start date before 1970 gives negative millis, so it sorts before an entry with no
        // start date.
        long anotherStart = another.mStartDate == null ? 0 : another.mStartDate.toDateTimeAtStartOfDay().getMillis();
        // Compares the longs directly instead of subtracting, because casting a long difference to
        // int could overflow and flip the sign.
        return start < anotherStart ? -1 : (start == anotherStart ? 0 : 1);
    }
}

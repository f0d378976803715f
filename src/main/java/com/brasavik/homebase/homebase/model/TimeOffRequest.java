/*
 * Carries one time-off request as Gson reads it: who asked, for which job and location, when, for
 * how long, in which category and in what approval state. Each timestamp accepts both a seconds
 * key and a plain key through @SerializedName alternates. The direction is kept in mType, which
 * starts as OUTGOING. isMine checks the job id against the current user's jobs.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.enums.RequestState;

import java.io.Serializable;

import org.joda.time.DateTime;

public class TimeOffRequest implements Serializable {

    public enum Type {
        INCOMING,
        OUTGOING
    }

    /**
     * A reply choice kept separate from RequestState; no field of this class holds one.
     */
    public enum Respond {
        POSITIVE,
        NEGATIVE
    }

    private Type mType = Type.OUTGOING;

    /**
     * Gson accepts either "created_at_secs" or "created_at" for this field, and the start and end
     * below use the same kind of pair.
     */
    @SerializedName(alternate = {"created_at"}, value = "created_at_secs")
    private DateTime mCreatedAt;

    @SerializedName(alternate = {"start_at"}, value = "start_at_secs")
    private DateTime mStartAt;

    @SerializedName(alternate = {"end_at"}, value = "end_at_secs")
    private DateTime mEndAt;

    @SerializedName("duration_in_hours")
    private double mDurationHours;

    @SerializedName("id")
    private long mId;

    @SerializedName("job_id")
    private long mJobId;

    @SerializedName("location_id")
    private long mLocationId;

    @SerializedName("location_name")
    private String mLocationName;

    @SerializedName("reason")
    private String mReason;

    @SerializedName("user_name")
    private String mUserName;

    @SerializedName("avatar_url")
    private String mAvatar;

    @SerializedName("approved")
    private boolean mApproved;

    @SerializedName("state")
    private RequestState mState;

    @SerializedName("category")
    private TimeOffCategory mCategory;

    /**
     * A missing "whole_day" key leaves false, as with every boolean here, because Gson leaves
     * absent fields at their Java defaults.
     */
    @SerializedName("whole_day")
    private boolean mWholeDay;

    /**
     * For the same reason, absent numeric keys such as this one or the ids stay at 0.
     */
    @SerializedName("pto_accrued_hours")
    private double mPtoAccruedHours;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public long getJobId() {
        return mJobId;
    }

    public void setJobId(long jobId) {
        mJobId = jobId;
    }

    public long getLocationId() {
        return mLocationId;
    }

    public void setLocationId(long locationId) {
        mLocationId = locationId;
    }

    public double getDurationHours() {
        return mDurationHours;
    }

    public void setDurationHours(double durationHours) {
        mDurationHours = durationHours;
    }

    public DateTime getStartAt() {
        return mStartAt;
    }

    public void setStartAt(DateTime startAt) {
        mStartAt = startAt;
    }

    public DateTime getEndAt() {
        return mEndAt;
    }

    public void setEndAt(DateTime endAt) {
        mEndAt = endAt;
    }

    public DateTime getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(DateTime createdAt) {
        mCreatedAt = createdAt;
    }

    public String getReason() {
        return mReason;
    }

    public void setReason(String reason) {
        mReason = reason;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public void setAvatar(String avatar) {
        mAvatar = avatar;
    }

    public String getLocationName() {
        return mLocationName;
    }

    public void setLocationName(String locationName) {
        mLocationName = locationName;
    }

    public boolean isApproved() {
        return mApproved;
    }

    public void setApproved(boolean approved) {
        mApproved = approved;
    }

    public boolean isWholeDay() {
        return mWholeDay;
    }

    public void setWholeDay(boolean wholeDay) {
        mWholeDay = wholeDay;
    }

    public double getPtoAccruedHours() {
        return mPtoAccruedHours;
    }

    public void setPtoAccruedHours(double ptoAccruedHours) {
        mPtoAccruedHours = ptoAccruedHours;
    }

    public RequestState getState() {
        return mState;
    }

    public void setState(RequestState state) {
        mState = state;
    }

    public TimeOffCategory getCategory() {
        return mCategory;
    }

    public void setCategory(TimeOffCategory category) {
        mCategory = category;
    }

    public Type getType() {
        return mType;
    }

    public void setType(Type type) {
        mType = type;
    }

    public boolean isMine() {
        // The answer depends on the singleton User's jobs at call time, not on anything stored in
        // this request.
        User user = User.getInstance();
        return user.hasJob(mJobId);
    }
}

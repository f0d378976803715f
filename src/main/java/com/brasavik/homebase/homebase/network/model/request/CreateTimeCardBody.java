/*
 * Request body for creating a time card, filled through setters with a job id, a role and a
 * TimeCard holding start, end, cash tips and optional breaks. setRole puts the role's id into only
 * one of two fields, chosen by whether the role is standardized. The break map is used as the
 * caller built it and serialized as timebreaks_attributes, with its keys becoming JSON object
 * keys.
 */
package com.brasavik.homebase.homebase.network.model.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.Role;

import java.util.Map;

public class CreateTimeCardBody {

    @SerializedName("job_id")
    private long mJobId;
    @SerializedName("role_id")
    @Nullable
    private Long mRoleId;
    @SerializedName("standardized_role_id")
    @Nullable
    private Long mStandardizedRoleId;
    @SerializedName("timecard")
    private TimeCard mTimeCard;

    public void setJobId(long jobId) {
        mJobId = jobId;
    }

    public void setRole(@Nullable Role role) {
        // A non-null role sets exactly one of the two ids: a standardized role with id 7 gives
        // role_id null and standardized_role_id 7, and a null role clears both.
        mRoleId = role == null || role.isStandardized() ? null : role.getId();
        mStandardizedRoleId = role == null || !role.isStandardized() ? null : role.getId();
    }

    public void setTimeCard(TimeCard timeCard) {
        mTimeCard = timeCard;
    }

    public static class TimeCard {

        @SerializedName("start_at")
        private String mStartAt;
        @SerializedName("end_at")
        private String mEndAt;
        /**
         * A primitive, so cash_tips is always sent, as 0.0 when there are no tips.
         */
        @SerializedName("cash_tips")
        private double mCashTips;
        @SerializedName("timebreaks_attributes")
        @Nullable
        private Map<String, TimeBreak> mTimeBreakList;

        public TimeCard(String startAt, String endAt, double cashTips,
                        @Nullable Map<String, TimeBreak> timeBreakList) {
            mStartAt = startAt;
            mEndAt = endAt;
            mCashTips = cashTips;
            mTimeBreakList = timeBreakList;
        }
    }

    /**
     * Id and end time may be null, while the mandated break id is a primitive and is always
     * present.
     */
    public static class TimeBreak {

        @SerializedName("id")
        @Nullable
        private Long mId;
        @SerializedName("start_at")
        private String mStartAt;
        @SerializedName("end_at")
        @Nullable
        private String mEndAt;
        @SerializedName("mb_id")
        private long mMandatedBreakId;

        public TimeBreak(@Nullable Long id, String startAt, @Nullable String endAt,
                         long mandatedBreakId) {
            mId = id;
            mStartAt = startAt;
            mEndAt = endAt;
            mMandatedBreakId = mandatedBreakId;
        }

    }
}

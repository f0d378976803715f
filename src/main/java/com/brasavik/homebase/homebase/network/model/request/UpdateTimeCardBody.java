/*
 * Builds the JSON request body for editing a shift and its time card, nested as shift, then
 * timecard_attributes, then timebreaks_attributes. A caller fills a Shift through its setters and
 * attaches a TimeCard built in one constructor call. The TimeCard carries a map of TimeBreak
 * entries, and each entry is either a full break (times plus mb_id) or an id with a _destroy
 * value. Gson writes each field under its @SerializedName key.
 */
package com.brasavik.homebase.homebase.network.model.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class UpdateTimeCardBody {

    @SerializedName("shift")
    private Shift mShift;

    public UpdateTimeCardBody(Shift shift) {
        this.mShift = shift;
    }

    /**
     * Shift has only the default constructor, so every field stays null until its setter is
     * called. With Gson's default settings, null fields are left out of the JSON.
     */
    public static class Shift {

        @SerializedName("role_id")
        @Nullable
        private Long mRoleId;

        @SerializedName("start_at")
        private String mStartAt;

        @SerializedName("end_at")
        private String mEndAt;

        @SerializedName(value = "timecard_attributes")
        private TimeCard mTimeCard;

        public void setRoleId(@Nullable Long roleId) {
            this.mRoleId = roleId;
        }

        public void setStartAt(String startAt) {
            this.mStartAt = startAt;
        }

        public void setEndAt(String endAt) {
            this.mEndAt = endAt;
        }

        public void setTimeCard(TimeCard timeCard) {
            this.mTimeCard = timeCard;
        }
    }

    public static class TimeCard {

        @SerializedName("id")
        @Nullable
        private Long mId;

        @SerializedName("start_at")
        private String mStartAt;

        @SerializedName("end_at")
        private String mEndAt;

        /**
         * This is a primitive double, so it is always written, as 0.0 when zero.
         */
        @SerializedName("cash_tips")
        private double mCashTips;

        /**
         * The keys are strings chosen by the caller, and the map is written as a JSON object
         * rather than an array.
         */
        @SerializedName("timebreaks_attributes")
        @Nullable
        private Map<String, TimeBreak> mTimeBreakList;

        public TimeCard(@Nullable Long id, String startAt, String endAt, double cashTips, @Nullable Map<String, UpdateTimeCardBody.TimeBreak> timeBreakList) {
            this.mId = id;
            this.mStartAt = startAt;
            this.mEndAt = endAt;
            this.mCashTips = cashTips;
            this.mTimeBreakList = timeBreakList;
        }
    }

    public static class TimeBreak {

        @SerializedName("id")
        @Nullable
        private Long mId;

        @SerializedName("start_at")
        private String mStartAt;

        @SerializedName("end_at")
        @Nullable
        private String mEndAt;

        /**
         * This is a primitive long, so it is written even by the two-argument constructor, as 0.
         */
        @SerializedName("mb_id")
        private long mMandatedBreakId;

        @SerializedName("_destroy")
        private Integer mDestroy;

        public TimeBreak(@Nullable Long id, String startAt, @Nullable String endAt, long mandatedBreakId) {
            this.mId = id;
            this.mStartAt = startAt;
            this.mEndAt = endAt;
            this.mMandatedBreakId = mandatedBreakId;
        }

        /**
         * This constructor leaves both times null and mb_id at 0. For example, TimeBreak(5L, 1)
         * serializes under default Gson settings as {"id":5,"mb_id":0,"_destroy":1}.
         */
        public TimeBreak(@Nullable Long id, Integer destroy) {
            this.mId = id;
            this.mDestroy = destroy;
        }
    }
}

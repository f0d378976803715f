/*
 * Builds the payload for a time-off submission. The constructor wraps the job id, start, end,
 * reason and category in a nested TimeOff object, which is serialized under "time_off" next to an
 * optional "partial_time_off" flag. The strings are stored exactly as given, with no parsing or
 * checks.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class TimeOffRequestBody {
    @SerializedName("time_off")
    private TimeOff mTimeOff;
    @SerializedName("partial_time_off")
    private Boolean mPartial;

    public TimeOffRequestBody(@NonNull Long jobId, @NonNull String startAt, @NonNull String endAt, @NonNull String reason,
                              @NonNull String category, boolean isPartial) {
        mTimeOff = new TimeOff(jobId, startAt, endAt, reason, category);
        // A non-partial request stores null rather than false, so Gson with its default settings
        // leaves the "partial_time_off" key out of the JSON instead of sending false.
        mPartial = isPartial ? true : null;
    }

    public static class TimeOff {
        @SerializedName("job_id")
        private Long mJobId;
        @SerializedName("start_at")
        private String mStartAt;
        @SerializedName("end_at")
        private String mEndAt;
        @SerializedName("reason")
        private String mReason;
        @SerializedName("category")
        private String mCategory;

        public TimeOff(@NonNull Long jobId, @NonNull String startAt, @NonNull String endAt, @NonNull String reason,
                       @NonNull String category) {
            mJobId = jobId;
            mStartAt = startAt;
            mEndAt = endAt;
            mReason = reason;
            mCategory = category;
        }
    }
}

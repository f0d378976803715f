/*
 * Holds five request counters read by Gson. getAllCount adds them, so 2 trade, 1 cover, 0
 * time-off, 3 open-shift and 0 job requests give 6.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

public class MyRequests {
    @SerializedName("trade_requests")
    private int mTradeRequests;

    @SerializedName("cover_requests")
    private int mCoverRequests;

    @SerializedName("time_offs")
    private int mTimeOffs;

    @SerializedName("open_shifts")
    private int mOpenShifts;

    @SerializedName("job_requests")
    private int mJobRequests;

    public int getTradeRequests() {
        return mTradeRequests;
    }

    public int getCoverRequests() {
        return mCoverRequests;
    }

    public int getTimeOffs() {
        return mTimeOffs;
    }

    public int getOpenShifts() {
        return mOpenShifts;
    }

    public int getJobRequests() {
        return mJobRequests;
    }

    public int getAllCount() {
        return mTradeRequests + mCoverRequests + mTimeOffs + mOpenShifts + mJobRequests;
    }
}

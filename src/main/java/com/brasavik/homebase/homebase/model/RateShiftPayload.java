/*
 * Request body for rating a shift, written under "pin", "rating", "feedback" and "cash_tips". The
 * two short constructors chain to the full one: the rating one leaves tips null, and the tips one
 * leaves rating and feedback null.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

public class RateShiftPayload {
    @SerializedName("pin")
    private String mPin;

    /**
     * Boxed types let unused fields stay null, and Gson by default leaves null fields out of the
     * JSON it writes.
     */
    @SerializedName("rating")
    private Float mRating;

    @SerializedName("feedback")
    private String mFeedback;

    @SerializedName("cash_tips")
    private Double mCashTips;

    public RateShiftPayload(String pin, Float rating, String feedback) {
        this(pin, rating, feedback, null);
    }

    public RateShiftPayload(String pin, Double tips) {
        this(pin, null, null, tips);
    }

    public RateShiftPayload(String pin, Float rating, String feedback, Double cashTips) {
        mPin = pin;
        mRating = rating;
        mFeedback = feedback;
        mCashTips = cashTips;
    }

    public Float getRating() {
        return mRating;
    }

    public String getFeedback() {
        return mFeedback;
    }

    public Double getCashTips() {
        return mCashTips;
    }
}

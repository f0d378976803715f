/*
 * Request body for a clock-out, filled through the nested Builder and fixed by build, which copies
 * each field into a new body. Tips and rating are Double fields set from primitive doubles, so
 * each stays null until its with... method is called and holds a number after that. The id and
 * location id are primitives and are 0 when not set. Feedback, pin, coordinates and source are
 * references that stay null unless given.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.Coordinates;

public class ClockOutBody {
    @SerializedName("id")
    private long mId;
    @SerializedName("location_id")
    private long mLocationId;
    @SerializedName("feedback")
    private String mFeedback;
    @SerializedName("pin")
    private String mPin;
    @SerializedName("rating")
    private Double mRating;
    @SerializedName("tips")
    private Double mTips;
    @SerializedName("coordinates")
    private Coordinates mCoordinates;
    @SerializedName("source")
    private String mSource;

    public static final class Builder {
        private long mId;
        private long mLocationId;
        private Double mTips;
        private Double mRating;
        private String mFeedback;
        private String mPin;
        private Coordinates mCoordinates;
        private String mSource;

        public Builder() { }

        public Builder withId(long id) {
            this.mId = id;
            return this;
        }

        public Builder withLocationId(long locationId) {
            this.mLocationId = locationId;
            return this;
        }

        /**
         * The primitive is autoboxed, so the builder has no way to set tips back to null once it
         * has been set.
         */
        public Builder withTips(double tips) {
            this.mTips = tips;
            return this;
        }

        /**
         * Works like withTips: after this call, rating always holds a number.
         */
        public Builder withRating(double rating) {
            this.mRating = rating;
            return this;
        }

        public Builder withFeedback(String feedback) {
            this.mFeedback = feedback;
            return this;
        }

        public Builder withPin(String pin) {
            this.mPin = pin;
            return this;
        }

        public Builder withCoordinates(Coordinates coordinates) {
            mCoordinates = coordinates;
            return this;
        }

        public Builder withSource(String source) {
            mSource = source;
            return this;
        }

        /**
         * Each builder field goes to the body field of the same name; the order of the copies has
         * no effect.
         */
        public ClockOutBody build() {
            ClockOutBody clockOutBody = new ClockOutBody();
            clockOutBody.mPin = mPin;
            clockOutBody.mSource = mSource;
            clockOutBody.mLocationId = mLocationId;
            clockOutBody.mFeedback = mFeedback;
            clockOutBody.mId = mId;
            clockOutBody.mRating = mRating;
            clockOutBody.mTips = mTips;
            clockOutBody.mCoordinates = mCoordinates;
            return clockOutBody;
        }
    }

}

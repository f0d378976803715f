/*
 * Event record with a category, an event type and optional ids, created only by
 * Builder.newBuilder, followed by with... calls and then build. Every numeric field is a boxed
 * Long, so an id left unset stays null rather than 0 and can be told apart from a real zero. The
 * builder setters take primitives, so a value can't be cleared back to null once set. build copies
 * all eight fields into a new event.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class HomebaseEvent {

    @SerializedName("category")
    private String mCategory;
    @SerializedName("event_type")
    private String mEventType;
    @SerializedName("user_id")
    private Long mUserId;
    @SerializedName("company_id")
    private Long mCompanyId;
    @SerializedName("location_id")
    private Long mLocationId;
    @SerializedName("job_id")
    private Long mJobId;
    @SerializedName("tier_id")
    private Long mTierId;
    @SerializedName("on_trial")
    private Long mOnTrial;

    public static final class Builder {
        private String mEventType;
        private String mCategory;
        private Long mUserId;
        private Long mCompanyId;
        private Long mLocationId;
        private Long mJobId;
        private Long mTierId;
        private Long mOnTrial;

        /**
         * Private, so newBuilder is the only way to get a builder.
         */
        private Builder() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder withEventType(String eventType) {
            mEventType = eventType;
            return this;
        }

        public Builder withCategory(String category) {
            mCategory = category;
            return this;
        }

        /**
         * The long is autoboxed into mUserId; each of the other id setters works the same way.
         */
        public Builder withUserId(long userId) {
            mUserId = userId;
            return this;
        }

        public Builder withCompanyId(long companyId) {
            mCompanyId = companyId;
            return this;
        }

        public Builder withLocationId(long locationId) {
            mLocationId = locationId;
            return this;
        }

        public Builder withJobId(long jobId) {
            mJobId = jobId;
            return this;
        }

        public Builder withTierId(long tierId) {
            mTierId = tierId;
            return this;
        }

        /**
         * on_trial is sent as a number, not a boolean; the caller decides what values it holds.
         */
        public Builder withOnTrial(long onTrial) {
            mOnTrial = onTrial;
            return this;
        }

        /**
         * Each call returns a new event, so one builder can produce several events that share the
         * values set so far.
         */
        public HomebaseEvent build() {
            HomebaseEvent homebaseEvent = new HomebaseEvent();
            homebaseEvent.mEventType = mEventType;
            homebaseEvent.mCategory = mCategory;
            homebaseEvent.mUserId = mUserId;
            homebaseEvent.mCompanyId = mCompanyId;
            homebaseEvent.mLocationId = mLocationId;
            homebaseEvent.mJobId = mJobId;
            homebaseEvent.mTierId = mTierId;
            homebaseEvent.mOnTrial = mOnTrial;
            return homebaseEvent;
        }
    }
}

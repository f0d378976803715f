/*
 * Request body for a clock-in, built with the nested Builder: callers chain with... calls in any
 * order, then call build, which copies each builder field into a new body. The id and location id
 * are primitives and are 0 when not set. Role id, break id, pin, coordinates and source stay null
 * when not set. One builder can be reused; each build returns a new body holding the values set so
 * far.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.Coordinates;

public class ClockInBody {
    @SerializedName("id")
    private long mId;
    @SerializedName("location_id")
    private long mLocationId;
    @SerializedName("role_id")
    private Long mRoleId;
    /**
     * Break id goes out under mb_id, the same key CreateTimeCardBody uses for its mandated break
     * id.
     */
    @SerializedName("mb_id")
    private Long mBreakId;
    @SerializedName("pin")
    private String mPin;
    @SerializedName("coordinates")
    private Coordinates mCoordinates;
    @SerializedName("source")
    private String mSource;

    public static final class Builder {
        private long mId;
        private long mLocationId;
        private Long mRoleId;
        private Long mBreakId;
        private String mPin;
        private Coordinates mCoordinates;
        private String mSource;

        public Builder withId(long id) {
            mId = id;
            return this;
        }

        public Builder withLocationId(long locationId) {
            mLocationId = locationId;
            return this;
        }

        /**
         * Null is accepted here and clears a role id set earlier.
         */
        public Builder withRoleId(Long roleId) {
            mRoleId = roleId;
            return this;
        }

        public Builder withBreakId(Long breakId) {
            mBreakId = breakId;
            return this;
        }

        public Builder withPin(String pin) {
            mPin = pin;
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
         * All seven fields are copied, so later builder calls don't change a body already built;
         * Coordinates is copied by reference, so that one object is shared.
         */
        public ClockInBody build() {
            ClockInBody clockInBody = new ClockInBody();
            clockInBody.mRoleId = mRoleId;
            clockInBody.mBreakId = mBreakId;
            clockInBody.mLocationId = mLocationId;
            clockInBody.mSource = mSource;
            clockInBody.mId = mId;
            clockInBody.mCoordinates = mCoordinates;
            clockInBody.mPin = mPin;
            return clockInBody;
        }
    }
}

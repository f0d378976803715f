/*
 * Holds the mobile timeclock GPS settings: whether the timeclock and proximity enforcement are on,
 * the allowed radius and the coordinates, mapped by Gson through the SerializedName keys.
 * GpsRadius ties each JSON radius string to an enum constant that also exposes it as an int.
 * Builder assembles an instance through the public setters, and equals compares all five fields.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocationSettings implements Serializable {

    /**
     * Gson reads and writes the radius as the SerializedName string, and getValue returns the same
     * number as an int: "140" becomes WITHIN_ONE_BLOCK with value 140. A string matching none of
     * the three constants yields null.
     */
    public enum GpsRadius {
        @SerializedName("50")
        WITHIN_150_FEET(50),
        @SerializedName("140")
        WITHIN_ONE_BLOCK(140),
        @SerializedName("690")
        WITHIN_FIVE_BLOCKS(690);

        int mValue;

        GpsRadius(int value) {
            this.mValue = value;
        }

        public int getValue() {
            return mValue;
        }
    }

    @SerializedName("mobile_timeclock_enabled")
    private boolean mMobileTimeclockEnabled;

    @SerializedName("proximity_enforcement_enabled")
    private boolean mProximityEnforcementEnabled;

    @SerializedName("gps_radius")
    private GpsRadius mGpsRadius;

    @SerializedName("latitude")
    private double mLatitude;

    @SerializedName("longitude")
    private double mLongitude;

    public boolean isMobileTimeclockEnabled() {
        return mMobileTimeclockEnabled;
    }

    public void setMobileTimeclockEnabled(boolean mobileTimeclockEnabled) {
        this.mMobileTimeclockEnabled = mobileTimeclockEnabled;
    }

    public boolean isProximityEnforcementEnabled() {
        return mProximityEnforcementEnabled;
    }

    public void setProximityEnforcementEnabled(boolean proximityEnforcementEnabled) {
        mProximityEnforcementEnabled = proximityEnforcementEnabled;
    }

    /**
     * A null radius, whether missing from the JSON or left unset in the Builder, is replaced with
     * WITHIN_150_FEET and stored. Because equals reads the field directly, an instance whose
     * getter has run can differ from an otherwise identical one whose getter has not.
     */
    public GpsRadius getGpsRadius() {
        if (mGpsRadius == null) {
            mGpsRadius = GpsRadius.WITHIN_150_FEET;
        }

        return mGpsRadius;
    }

    public void setGpsRadius(GpsRadius mGpsRadius) {
        this.mGpsRadius = mGpsRadius;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double mLatitude) {
        this.mLatitude = mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double mLongitude) {
        this.mLongitude = mLongitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LocationSettings that = (LocationSettings) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and the radius
        // is compared by enum identity.
        return mMobileTimeclockEnabled == that.mMobileTimeclockEnabled &&
                mProximityEnforcementEnabled == that.mProximityEnforcementEnabled &&
                Double.compare(that.mLatitude, mLatitude) == 0 &&
                Double.compare(that.mLongitude, mLongitude) == 0 &&
                mGpsRadius == that.mGpsRadius;
    }


    /**
     * The constructor is private, so instances come from builder(); any field not set stays false,
     * 0 or null, and a null radius becomes WITHIN_150_FEET on the first getGpsRadius call.
     */
    public static final class Builder {

        private boolean mMobileTimeclockEnabled;
        private boolean mProximityEnforcementEnabled;
        private GpsRadius mGpsRadius;
        private double mLatitude;
        private double mLongitude;

        private Builder() {
        }

        public static Builder builder() {
            return new Builder();
        }

        public Builder withMobileTimeclockEnabled(boolean mobileTimeclockEnabled) {
            this.mMobileTimeclockEnabled = mobileTimeclockEnabled;
            return this;
        }

        public Builder withProximityEnforcementEnabled(boolean proximityEnforcementEnabled) {
            this.mProximityEnforcementEnabled = proximityEnforcementEnabled;
            return this;
        }

        public Builder withGpsRadius(GpsRadius gpsRadius) {
            this.mGpsRadius = gpsRadius;
            return this;
        }

        public Builder withLatitude(double latitude) {
            this.mLatitude = latitude;
            return this;
        }

        public Builder withLongitude(double longitude) {
            this.mLongitude = longitude;
            return this;
        }

        public LocationSettings build() {
            // Copies each field through the setters into a new instance, so later Builder calls do
            // not change settings already built.
            LocationSettings clockSettings = new LocationSettings();
            clockSettings.setGpsRadius(this.mGpsRadius);
            clockSettings.setLatitude(this.mLatitude);
            clockSettings.setLongitude(this.mLongitude);
            clockSettings.setProximityEnforcementEnabled(this.mProximityEnforcementEnabled);
            clockSettings.setMobileTimeclockEnabled(this.mMobileTimeclockEnabled);
            return clockSettings;
        }
    }

}

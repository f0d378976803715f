/*
 * Holds a location's timeclock settings as a Gson-mapped request body: the mobile timeclock and
 * proximity enforcement flags, a GPS radius nested under properties_attributes, and latitude and
 * longitude. Callers get a Builder from Builder.builder(), chain its with methods, and call
 * build(), which copies the builder's current values into a new body.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class LocationSettingsBody {

    @SerializedName("mobile_timeclock_enabled")
    private boolean mMobileTimeclockEnabled;
    @SerializedName("proximity_enforcement_enabled")
    private boolean mProximityEnforcementEnabled;
    @SerializedName("properties_attributes")
    private PropertiesAttributes mPropertiesAttributes;
    @SerializedName("latitude")
    private double mLatitude;
    @SerializedName("longitude")
    private double mLongitude;

    /**
     * Wraps the GPS radius so that it serializes as a nested object under properties_attributes,
     * not as a top-level key.
     */
    public static class PropertiesAttributes {

        @SerializedName("gps_radius")
        private int mGpsRadius;

        public PropertiesAttributes(int gpsRadius) {
            mGpsRadius = gpsRadius;
        }
    }

    /**
     * A field left unset keeps its Java default, so build() then sends false for a flag, 0.0 for a
     * coordinate and null for the attributes.
     */
    public static final class Builder {
        private boolean mMobileTimeclockEnabled;
        private boolean mProximityEnforcementEnabled;
        private PropertiesAttributes mPropertiesAttributes;
        private double mLatitude;
        private double mLongitude;

        /**
         * Private, so instances come only from builder().
         */
        private Builder() {
        }

        public static Builder builder() {
            return new Builder();
        }

        /**
         * Each with method stores one value and returns this, so calls can be chained in any order
         * before build().
         */
        public Builder withMobileTimeclockEnabled(boolean mobileTimeclockEnabled) {
            mMobileTimeclockEnabled = mobileTimeclockEnabled;
            return this;
        }

        public Builder withProximityEnforcementEnabled(boolean proximityEnforcementEnabled) {
            mProximityEnforcementEnabled = proximityEnforcementEnabled;
            return this;
        }

        public Builder withPropertiesAttributes(PropertiesAttributes propertiesAttributes) {
            mPropertiesAttributes = propertiesAttributes;
            return this;
        }

        public Builder withLatitude(double latitude) {
            mLatitude = latitude;
            return this;
        }

        public Builder withLongitude(double longitude) {
            mLongitude = longitude;
            return this;
        }

        /**
         * Copies the values as they are at call time, so the builder can be changed and built
         * again without altering bodies it already returned.
         */
        public LocationSettingsBody build() {
            LocationSettingsBody locationSettingsBody = new LocationSettingsBody();
            locationSettingsBody.mLongitude = mLongitude;
            locationSettingsBody.mProximityEnforcementEnabled = mProximityEnforcementEnabled;
            locationSettingsBody.mPropertiesAttributes = mPropertiesAttributes;
            locationSettingsBody.mMobileTimeclockEnabled = mMobileTimeclockEnabled;
            locationSettingsBody.mLatitude = mLatitude;
            return locationSettingsBody;
        }
    }
}

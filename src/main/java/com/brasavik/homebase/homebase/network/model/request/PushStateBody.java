/*
 * Reports a user's push notification state: the user id under "id", the app version, the enabled
 * flag, and a nested device_attributes object with the platform, device id, version and location
 * id.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class PushStateBody {

    @SerializedName("id")
    private long mUserId;
    @SerializedName("app_version")
    private String mAppVersion;
    @SerializedName("enabled")
    private boolean mEnabled;
    @SerializedName("device_attributes")
    private DeviceAttributes mDeviceAttributes;

    /**
     * appVersion is sent twice, as the top-level app_version and as device_attributes.version, so
     * the two keys always hold the same value.
     */
    public PushStateBody(long userId, String deviceId, String appVersion, boolean enabled, String platform, long locationId) {
        mUserId = userId;
        mAppVersion = appVersion;
        mEnabled = enabled;
        mDeviceAttributes = new DeviceAttributes(platform, deviceId, appVersion, locationId);
    }

    /**
     * A non-static inner class that is built only by the outer constructor.
     */
    private class DeviceAttributes {

        @SerializedName("platform")
        private String mPlatform;
        @SerializedName("device_id")
        private String mDeviceId;
        @SerializedName("version")
        private String mVersion;
        @SerializedName("location_id")
        private long mLocationId;

        public DeviceAttributes(String platform, String deviceId, String version, long locationId) {
            mPlatform = platform;
            mDeviceId = deviceId;
            mVersion = version;
            mLocationId = locationId;
        }
    }
}

/*
 * Request body that nests a user id, device id, version and platform under a device object, all
 * set once by the constructor.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;

public class DeviceInfoBody {

    @SerializedName("device")
    private Device mDevice;

    public DeviceInfoBody(long userId, String deviceId, String version, String platform) {
        mDevice = new Device(userId, deviceId, version, platform);
    }

    /**
     * A static nested class, so it keeps no reference to the outer body; the user id is a
     * primitive and is always serialized.
     */
    private static class Device {
        @SerializedName("user_id")
        private long mUserId;

        @SerializedName("device_id")
        private String mDeviceId;

        @SerializedName("version")
        private String mVersion;

        @SerializedName("platform")
        private String mPlatform;

        public Device(long userId, String deviceId, String version, String platform) {
            mUserId = userId;
            mDeviceId = deviceId;
            mVersion = version;
            mPlatform = platform;
        }
    }
}

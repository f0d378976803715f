/*
 * Request body for demo mode that pairs the chosen business type with this device's id, read
 * through the global application context when the body is constructed.
 */
package com.brasavik.homebase.homebase.network.model.request;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.utils.AppAndDeviceInfo;

public class CreateDemoModeBody {
    @SerializedName("business_type")
    private String mBusinessType;
    @SerializedName("device_id")
    private String mDeviceId;

    public CreateDemoModeBody(String businessType) {
        mBusinessType = businessType;
        mDeviceId = AppAndDeviceInfo.getAndroidDeviceId(App.getGlobalApplicationContext());
    }
}

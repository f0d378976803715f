/*
 * A worker status that also carries a token string, read alongside the inherited status field.
 */
package com.brasavik.homebase.homebase.network.model.response;

import com.google.gson.annotations.SerializedName;

public class DemoModeWorkerStatus extends BaseWorkerStatus {

    @SerializedName("token")
    private String mToken;

    public String getToken() {
        return mToken;
    }
}

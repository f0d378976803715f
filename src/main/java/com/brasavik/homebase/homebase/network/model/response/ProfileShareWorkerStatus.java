/*
 * A worker status that adds a resume_url string, read from the same JSON as the inherited status.
 */
package com.brasavik.homebase.homebase.network.model.response;

import com.google.gson.annotations.SerializedName;

public class ProfileShareWorkerStatus extends BaseWorkerStatus {

    @SerializedName("resume_url")
    private String mResumeUrl;

    public String getResumeUrl() {
        return mResumeUrl;
    }
}

/*
 * Reads the result of starting a worker: a success flag, which is false when absent, and a job id
 * string, which is null when absent.
 */
package com.brasavik.homebase.homebase.network.model.response;

import com.google.gson.annotations.SerializedName;

public class CreateWorkerResponse {

    @SerializedName("success")
    private boolean mSuccess;

    @SerializedName("job_id")
    private String mJobId;

    public String getJobId() {
        return mJobId;
    }

    public boolean isSuccess() {
        return mSuccess;
    }
}

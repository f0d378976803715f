/*
 * Shared base for worker status responses: subclasses add a result field, and this class maps the
 * "status" string onto IN_PROGRESS, DONE or FAIL.
 */
package com.brasavik.homebase.homebase.network.model.response;

import com.google.gson.annotations.SerializedName;

public abstract class BaseWorkerStatus {

    @SerializedName("status")
    private WorkerStatus mStatus;

    public WorkerStatus getStatus() {
        return mStatus;
    }

    public enum WorkerStatus {
        @SerializedName("in_progress")
        IN_PROGRESS,
        @SerializedName("done")
        DONE,
        @SerializedName("fail")
        FAIL
    }
}

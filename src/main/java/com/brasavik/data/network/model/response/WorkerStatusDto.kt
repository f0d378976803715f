/*
 * Lists worker states, with each one bound by SerializedName to its JSON string.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class WorkerStatusDto {
    @SerializedName("in_progress")
    IN_PROGRESS,

    @SerializedName("done")
    DONE,

    @SerializedName("fail")
    FAIL
}

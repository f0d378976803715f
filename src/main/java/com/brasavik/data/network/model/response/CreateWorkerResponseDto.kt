/*
 * Gson response model for creating a worker, where jobId may be null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class CreateWorkerResponseDto(
    @SerializedName("job_id")
    val jobId: String?,
    @SerializedName("success")
    val success: Boolean
)

/*
 * Pairs a job id with its optional list of totals, as read from a JSON response.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JobTotalsDto(
        @SerializedName("job_id") var jobId: Long,
        @SerializedName("totals") var totals: List<TotalsDto>?
) : Serializable

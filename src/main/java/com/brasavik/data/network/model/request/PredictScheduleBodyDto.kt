/*
 * Gson request body holding two nullable date strings, sent as start_date and baseline_start_date.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class PredictScheduleBodyDto(
    @SerializedName("start_date")
    private val startDate: String?,

    @SerializedName("baseline_start_date")
    private val baselineStartDate: String?
)

/*
 * Reads the predict-schedule response, whose optional data object carries an id; either stays null
 * when absent.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class PredictScheduleResponseDto(
    @SerializedName("data") val data: DataDto? = null
) {
    companion object {}
    data class DataDto(
        @SerializedName("id") val id: String? = null
    )
}

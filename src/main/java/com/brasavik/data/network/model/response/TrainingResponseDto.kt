/*
 * Gson wrapper for a response whose training object may be absent.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class TrainingResponseDto(
    @SerializedName("training") val training: TrainingDto?
)

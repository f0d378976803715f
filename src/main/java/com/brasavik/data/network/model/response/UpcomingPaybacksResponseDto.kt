package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * The upcoming paybacks arrive inside the "data" wrapper.
 */
data class UpcomingPaybacksResponseDto(
    @SerializedName("data") val data: UpcomingPaybacksDataDto
)

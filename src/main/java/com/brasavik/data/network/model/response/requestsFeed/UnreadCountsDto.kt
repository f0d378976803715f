package com.brasavik.data.network.model.response.requestsFeed

import com.google.gson.annotations.SerializedName

/**
 * Non-null Int, so Gson leaves a missing count at 0.
 */
data class UnreadCountsDto(
    @SerializedName("team")
    val team: Int,
    @SerializedName("my")
    val my: Int
)

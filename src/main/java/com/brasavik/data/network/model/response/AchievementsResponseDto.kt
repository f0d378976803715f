/*
 * Top-level Gson response wrapping a possibly null list of per-company achievement sets.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class AchievementsResponseDto(

    @SerializedName("data")
    val data: List<@JvmSuppressWildcards AchievementsDto>?
)

/*
 * Describes a user's wage as a rate and a numeric type.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Both values default to zero; kotlinx.serialization uses the matching property names rate and
 * type.
 */
@Serializable
data class UserWageDto(
    @SerializedName("rate") val rate: Float = 0.0f,
    @SerializedName("type") val type: Int = 0
) : java.io.Serializable

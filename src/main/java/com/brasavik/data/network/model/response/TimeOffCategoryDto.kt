/*
 * One Gson-parsed time-off category or reason: its wire value, display label and whether it is
 * paid.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TimeOffCategoryDto(
    @SerializedName("value")
    val value: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("paid")
    val paid: Boolean
) : Serializable

/*
 * Holds the tip policy id and the cash-tips flag read from a network response.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing cash_tips_included value decodes as false.
 */
@Serializable
data class ActiveTipPolicyDto(
    @SerializedName("id") val id: String?,
    @SerialName("cash_tips_included") @SerializedName("cash_tips_included") val isCashTipsIncluded: Boolean = false
) : java.io.Serializable

/*
 * Names the three trade request states and maps each to its snake_case JSON name.
 */
package com.brasavik.data.network.model.response.trade

import com.google.gson.annotations.SerializedName

enum class TradeRequestIndicatorDto {
    @SerializedName("seeking_trade")
    SEEKING_TRADE,

    @SerializedName("pending_approval")
    PENDING_APPROVAL,

    @SerializedName("approved_trade")
    APPROVED_TRADE
}

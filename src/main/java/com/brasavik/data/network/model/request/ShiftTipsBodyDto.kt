/*
 * Request body that Gson writes as one JSON number under amount.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ShiftTipsBodyDto(
    @SerializedName("amount")
    private val amount: Double
)

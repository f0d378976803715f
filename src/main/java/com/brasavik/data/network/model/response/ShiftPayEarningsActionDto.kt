/*
 * Wire enum for earnings actions; Gson matches the JSON strings to the constants below.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class ShiftPayEarningsActionDto {
    @SerializedName("setup_cash_out")
    SETUP_CASHOUT,
    @SerializedName("take_cash_out")
    TAKE_CASHOUT
}

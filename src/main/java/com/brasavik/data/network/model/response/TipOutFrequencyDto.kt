/*
 * Tip-out frequencies, read from the JSON strings daily and pay_period.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class TipOutFrequencyDto {
    @SerializedName("daily") DAILY,
    @SerializedName("pay_period") PAY_PERIOD
}

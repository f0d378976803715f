/*
 * Holds one outstanding payment entry from JSON: pay status, payback date and amount in dollars,
 * each possibly null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class OutstandingPaymentItemDto(
        @SerializedName("pay_status")
        val payStatus: PayStatusDto?,
        @SerializedName("payback_date")
        val paybackDate: DateTime?,
        @SerializedName("amount_in_dollars")
        val amountInUSD: Double?
)

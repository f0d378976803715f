/*
 * One bill as sent by the server; name, logo and status may be null, and the amount is in dollars.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class BillDto(
    @SerializedName(value = "bill_name") val billName: String?,
    @SerializedName(value = "logo_url") val logoUrl: String?,
    @SerializedName("amount_in_dollars") val amountInDollars: Double,
    @SerializedName("status") val status: BillStatusDto?
)

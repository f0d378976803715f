/*
 * Holds one bank's name, masked account and balance as read by Gson; a missing balance reads as
 * 0.0.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets instances pass through Java object serialization.
 */
data class CashOutPlaidItemBalanceDto(
    @SerializedName("bank_name")
    val bankName: String? = null,

    @SerializedName("bank_balance")
    val bankBalance: Double = 0.0,

    @SerializedName("account_mask")
    val accountMask: String? = null
): Serializable

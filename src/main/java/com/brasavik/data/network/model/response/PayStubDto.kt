package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * payPeriod, duration and categories may be null when the response omits them, while the amounts
 * are Doubles.
 */
data class PayStubDto(
    @SerializedName("id") val id: String,
    @SerializedName("pay_period") val payPeriod: PayrollPeriodDto?,
    @SerializedName("company_name") val companyName: String,
    @SerializedName("net_pay") val netPay: Double,
    @SerializedName("duration") val duration: Double?,
    @SerializedName("categories") val categories: List<PayStubCategoryDto>?
) : Serializable

/*
 * Holds a pay stub as parsed from JSON and maps it onto the domain PayStub, copying nested
 * categories and their items field by field.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import com.brasavik.domain.model.PayStub
import com.brasavik.domain.model.PayStubCategory
import com.brasavik.domain.model.PayStubItem

data class PayStubDto(
    @SerializedName("id") val id: String,
    @SerializedName("pay_period") val payPeriod: PayrollPeriodDto?,
    @SerializedName("company_name") val companyName: String,
    @SerializedName("net_pay") val netPay: Double,
    @SerializedName("duration") val duration: Double?,
    @SerializedName("categories") val categories: List<PayStubCategoryDto>?
) : Serializable

fun PayStubDto.toPayStub(): PayStub {
    // A missing duration becomes 0.0 and missing categories become an empty list, so the domain
    // object never gets those nulls; an absent pay period stays null.
    return PayStub(
        id = id,
        payPeriod = payPeriod?.toPayrollPeriod(),
        companyName = companyName,
        netPay = netPay,
        duration = duration ?: 0.0,
        categories = categories.orEmpty().map {
            // A category's null items list is passed through as null here, not replaced with an
            // empty list.
            PayStubCategory(
                title = it.title,
                value = it.value,
                items = it.items?.map { item ->
                    PayStubItem(
                        title = item.title,
                        subtitle = item.subtitle,
                        value = item.value
                    )
                }
            )
        }
    )
}

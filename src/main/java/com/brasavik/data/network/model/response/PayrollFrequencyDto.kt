/*
 * Declares the JSON form of payroll frequency and converts it both ways with the domain
 * PayrollFrequency enum. Gson reads the four snake_case strings into constants, and the two
 * extension functions map each constant one to one by name.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import com.brasavik.domain.model.PayrollFrequency

enum class PayrollFrequencyDto {

    @SerializedName("weekly")
    WEEKLY,

    @SerializedName("every_other_week")
    EVERY_OTHER_WEEK,

    @SerializedName("twice_per_month")
    TWICE_PER_MONTH,

    @SerializedName("monthly")
    MONTHLY
}

/**
 * This when is used as an expression with no else branch, so it must cover every
 * PayrollFrequencyDto constant, and adding one fails compilation until it is mapped.
 */
fun PayrollFrequencyDto.toPayrollFrequency(): PayrollFrequency = when (this) {
    PayrollFrequencyDto.WEEKLY -> PayrollFrequency.WEEKLY
    PayrollFrequencyDto.EVERY_OTHER_WEEK -> PayrollFrequency.EVERY_OTHER_WEEK
    PayrollFrequencyDto.TWICE_PER_MONTH -> PayrollFrequency.TWICE_PER_MONTH
    PayrollFrequencyDto.MONTHLY -> PayrollFrequency.MONTHLY
}

/**
 * This is the inverse of toPayrollFrequency, so a round trip such as WEEKLY to the DTO and back
 * returns WEEKLY; it must cover every domain constant.
 */
fun PayrollFrequency.toPayrollFrequencyDto(): PayrollFrequencyDto = when (this) {
    PayrollFrequency.WEEKLY -> PayrollFrequencyDto.WEEKLY
    PayrollFrequency.EVERY_OTHER_WEEK -> PayrollFrequencyDto.EVERY_OTHER_WEEK
    PayrollFrequency.TWICE_PER_MONTH -> PayrollFrequencyDto.TWICE_PER_MONTH
    PayrollFrequency.MONTHLY -> PayrollFrequencyDto.MONTHLY
}

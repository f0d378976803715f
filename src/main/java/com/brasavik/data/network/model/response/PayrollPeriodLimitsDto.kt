/*
 * Gson model holding a single integer percentage for payroll period limits.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class PayrollPeriodLimitsDto(
    @SerializedName(value = "percentage") var percentage: Int,
)

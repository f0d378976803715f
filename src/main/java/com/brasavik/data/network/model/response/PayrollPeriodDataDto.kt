/*
 * Gson response model that pairs an id, held as locationId, with its payroll periods; the period
 * list may be null when the key is missing.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PayrollPeriodDataDto(
    @SerializedName(value = "id") var locationId: Long,
    @SerializedName(value = "payroll_periods") var payrollPeriods: ArrayList<PayrollPeriodDto>?,
) : Serializable

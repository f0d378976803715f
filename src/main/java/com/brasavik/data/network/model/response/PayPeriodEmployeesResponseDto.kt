/*
 * Gson response holding a nullable list of employee summaries and a nullable next-page token
 * string.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class PayPeriodEmployeesResponseDto(
    @SerializedName("employees") val employees: List<PayPeriodEmployeeSummaryDto>?,
    @SerializedName("next_page_token") val nextPageToken: String?,
)

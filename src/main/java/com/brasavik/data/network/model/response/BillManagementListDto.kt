/*
 * One page of bill management data: page number, page count and weekly spending summaries, each
 * null when absent; currentPage is read from the key page.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class BillManagementListDto(
    @SerializedName("page")
    val currentPage: Long? = null,

    @SerializedName("total_pages")
    val totalPages: Long? = null,

    @SerializedName("weekly_expenditures")
    val weeklyExpenditures: List<WeekSummaryDto>? = null
)

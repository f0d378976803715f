/*
 * Gson-read issue tallies: the nested counts may be null, while totalCount is a non-null Int.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ShiftIssueCountsDto(
    @SerializedName("counts")
    val counts: CountsDto?,
    @SerializedName("total_count")
    val totalCount: Int
)

/*
 * Wraps the shifts array; a missing key leaves shifts null, not empty.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ShiftSummaryListDto(
    @SerializedName("shifts")
    val shifts: List<ShiftSummaryDto>?
)

/*
 * Gson model for a shift list response, holding the "shifts" array, which may be null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ShiftListDto(
    @SerializedName("shifts")
    val shifts: List<ShiftDto>?
)

/*
 * Result of a shift update: a success flag plus the returned shift, which may be null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ImageToScheduleShiftUpdateResponseDto(
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("shift")
    val shift: ImageToScheduleShiftDto?
)

/*
 * Gson enum with one secondary action for a next shift.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class TimeClockNextShiftSecondaryActionDto {
    @SerializedName("manage_shift")
    MANAGE_SHIFT,
}

/*
 * Gson enum with one secondary action for a current shift.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class TimeClockCurrentShiftSecondaryActionDto {
    @SerializedName("manage_shift")
    MANAGE_SHIFT,
}

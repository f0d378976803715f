/*
 * Gson enum for the primary actions on a current shift, each tied to its annotated JSON string.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class TimeClockCurrentShiftActionDto {
    @SerializedName("clock_out")
    CLOCK_OUT,

    @SerializedName("start_break")
    START_BREAK,

    @SerializedName("end_break")
    END_BREAK,
}

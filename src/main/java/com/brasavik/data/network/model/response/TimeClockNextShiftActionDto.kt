/*
 * Gson enum for next shift actions; the JSON string "start_cover_request" maps to FIND_COVER.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class TimeClockNextShiftActionDto {
    @SerializedName("clock_in")
    CLOCK_IN,

    @SerializedName("start_cover_request")
    FIND_COVER,
}

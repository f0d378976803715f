/*
 * Gson request body holding a clock_out_status, whose only value serializes as "dismissed".
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class AcceptAutoClockOutBodyDto(
    @SerializedName("clock_out_status")
    private val clockOutStatus: ClockOutStatus,
) {
    enum class ClockOutStatus {
        @SerializedName("dismissed")
        DISMISSED,
    }
}

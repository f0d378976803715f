package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Produces {"shift":{"no_show_reason":"..."}}.
 */
data class AddNoShowReasonToShiftDto(
    @SerializedName("shift")
    private val shift: Shift,
) {
    data class Shift(
        @SerializedName("no_show_reason")
        private val noShowReason: String
    )
}

/*
 * Binds the two shift status JSON strings to enum constants.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class ShiftStatusDto {
    @SerializedName("in_progress")
    IN_PROGRESS,
    @SerializedName("on_break")
    ON_BREAK
}

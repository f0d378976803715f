/*
 * Status values Gson reads from the lowercase JSON strings eligible, ineligible and pending.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class EligiblityStatusDto {
    @SerializedName("eligible")
    ELIGIBLE,

    @SerializedName("ineligible")
    INELIGIBLE,

    @SerializedName("pending")
    PENDING
}

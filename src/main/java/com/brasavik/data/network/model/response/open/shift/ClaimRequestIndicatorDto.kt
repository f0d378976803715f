package com.brasavik.data.network.model.response.open.shift

import com.google.gson.annotations.SerializedName

/**
 * The state of the user's claim on an open shift, as the server names it. No value means no claim.
 */
enum class ClaimRequestIndicatorDto {
    @SerializedName("pending")
    PENDING,

    @SerializedName("approved")
    APPROVED,

    @SerializedName("rejected")
    REJECTED
}

/*
 * Lists the states an assisted clock request can be in, as named in JSON.
 */
package com.brasavik.data.network.model.response.dailyReview

import com.google.gson.annotations.SerializedName

enum class AssistedClockStatusDto {
    @SerializedName("initiated")
    INITIATED,

    @SerializedName("pending")
    PENDING,

    @SerializedName("approved")
    APPROVED,

    @SerializedName("rejected")
    REJECTED
}

/*
 * Lists the request states whose lowercase JSON names Gson maps onto the constants. A value that
 * matches none of them deserializes to null rather than failing.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class RequestStateDto {
    @SerializedName("unsubmitted")
    UNSUBMITTED,

    @SerializedName("pending")
    PENDING,

    @SerializedName("accepted")
    ACCEPTED,

    @SerializedName("rejected")
    REJECTED,

    @SerializedName("expired")
    EXPIRED,

    @SerializedName("approved")
    APPROVED,

    @SerializedName("autorejected")
    AUTOREJECTED
}

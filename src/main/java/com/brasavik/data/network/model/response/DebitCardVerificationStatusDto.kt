/*
 * Verification states keyed by the lowercase strings the JSON carries.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class DebitCardVerificationStatusDto {
    @SerializedName("pending")
    PENDING,
    @SerializedName("verified")
    VERIFIED,
    @SerializedName("unverified")
    UNVERIFIED,
}

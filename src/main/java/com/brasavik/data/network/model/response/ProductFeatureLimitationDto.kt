/*
 * Says how a feature is limited, either "show_paywall" or "none", with identical Gson and
 * kotlinx.serialization names.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductFeatureLimitationDto {
    @SerializedName("show_paywall")
    @SerialName("show_paywall")
    SHOW_PAYWALL,

    @SerializedName("none")
    @SerialName("none")
    NONE
}

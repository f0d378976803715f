/*
 * Holds one feature's settings decoded from JSON by either kotlinx.serialization or Gson. The JSON
 * key "action" fills limitation, and canShow and isAddon default to false.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductFeatureSettingDto(
    @SerialName("can_show")
    @SerializedName("can_show")
    val canShow: Boolean = false,

    @SerialName("action")
    @SerializedName("action")
    val limitation: ProductFeatureLimitationDto?,

    @SerialName("min_tier")
    @SerializedName("min_tier")
    val minTier: TierDto?,

    @SerialName("is_addon")
    @SerializedName("is_addon")
    val isAddon: Boolean = false
) : java.io.Serializable

/*
 * Two referral display flags, keyed the same for Gson and kotlinx.serialization; because both have
 * defaults, either library leaves an absent flag false.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReferralAwarenessDto (
    @SerialName("show_bottom_sheet") @SerializedName("show_bottom_sheet") val showBottomSheet: Boolean = false,
    @SerialName("show_card") @SerializedName("show_card") val showCard: Boolean = false
): java.io.Serializable

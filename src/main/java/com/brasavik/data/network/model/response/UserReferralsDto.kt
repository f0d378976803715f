/*
 * Holds a user's referral data from the server, with each snake_case JSON key mapped to a property
 * for both kotlinx.serialization and Gson.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.serializers.LocalDateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.joda.time.LocalDate

/**
 * Every field is nullable, so the server may send null for any of them; the offer end date is
 * decoded by LocalDateSerializer when kotlinx.serialization reads it.
 */
@Serializable
data class UserReferralsDto(
    @SerialName("referral_url") @SerializedName("referral_url") val referralUrl: String?,
    @SerialName("referral_amount") @SerializedName("referral_amount") val referralAmount: String?,
    @SerialName("invited_businesses") @SerializedName("invited_businesses") val invitedBusinesses: List<InvitedBusinessDto>?,
    @SerialName("eoy_offer_end_date") @SerializedName("eoy_offer_end_date") @Serializable(with = LocalDateSerializer::class) val eoyOfferEndDate: LocalDate?
) : java.io.Serializable

/*
 * Models one referral invitation that either Gson or kotlinx.serialization can decode, because
 * each renamed field carries both annotations with the same snake_case key. On the kotlinx path,
 * DateTimeSerializer turns created_at_secs into a Joda DateTime.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.serializers.DateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

@Serializable
data class InvitedBusinessDto(
        @SerializedName("id")
        val id: Long = 0,
        @SerializedName("referred_user_email")
        @SerialName("referred_user_email")
        val referredUserEmail: String?,
        @SerializedName("status")
        val status: InvitedBusinessStatusDto?,
        @SerializedName("amount_in_dollars")
        @SerialName("amount_in_dollars")
        val amountInDollars: Int = 0,
        @SerializedName("created_at_secs")
        @SerialName("created_at_secs")
        @Serializable(with = DateTimeSerializer::class)
        val createdAt: DateTime?
) : java.io.Serializable {
    /**
     * Each status constant maps a lowercase wire string under both libraries, for example
     * signed_up to SIGNED_UP.
     */
    @Serializable
    enum class InvitedBusinessStatusDto {
        @SerializedName("sent")
        @SerialName("sent")
        SENT,

        @SerializedName("signed_up")
        @SerialName("signed_up")
        SIGNED_UP,

        @SerializedName("converted")
        @SerialName("converted")
        CONVERTED,

        @SerializedName("paid")
        @SerialName("paid")
        PAID,

        @SerializedName("fake")
        @SerialName("fake")
        FAKE
    }
}

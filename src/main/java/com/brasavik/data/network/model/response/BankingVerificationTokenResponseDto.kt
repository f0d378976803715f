/*
 * Carries a banking verification reply: a success flag plus a verification token that may be null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class BankingVerificationTokenResponseDto(

    @SerializedName(value = "verification_token")
    val verificationToken: String?,

    @SerializedName(value = "success") val success: Boolean
)

/*
 * Request body pairing a verification token with its code. Both are nullable and default to null.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class BankingVerificationTokenRequestDto(
    @SerializedName(value = "verification_token")
    val verificationToken: String? = null,
    @SerializedName(value = "verification_code")
    val verificationCode: String? = null,
)

/*
 * Gson-parsed debit card state: last four digits, verification status and an error flag,
 * serializable for passing between components.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DebitCardStatusDto(
    @SerializedName("last_4")
    val last4Digits: String?,
    @SerializedName("verification_status")
    val verificationStatus: DebitCardVerificationStatusDto,
    @SerializedName("error")
    val error: Boolean
) : Serializable

/*
 * Request body for banking enrollment with optional phone, email and code fields, each defaulting
 * to null.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class BankingEnrollmentOTPBodyDto(
    @SerializedName(value = "phone")
    val phone: String? = null,
    @SerializedName(value = "email")
    val email: String? = null,
    @SerializedName(value = "code")
    val code: String? = null,
)

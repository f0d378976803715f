package com.brasavik.data.network.model.request.auth

import com.google.gson.annotations.SerializedName

/**
 * Empty companion object so that extension functions can be declared on
 * CredentialsBodyDto.Companion.
 */
data class CredentialsBodyDto(
        @SerializedName("email")
        val email: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("password")
        val password: String?
) {
    companion object
}

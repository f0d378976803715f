package com.brasavik.data.network.model.request.auth

import com.google.gson.annotations.SerializedName

/**
 * Each call sends one credential; the others stay null and Gson leaves them out. Empty companion
 * object so that extension functions can be declared on CredentialsBodyDto.Companion.
 */
data class CredentialsBodyDto(
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("phone")
        val phone: String? = null,
        @SerializedName("password")
        val password: String? = null
) {
    companion object
}

/*
 * Carries a token and its expires_in value as Gson parses them from JSON, with equality and
 * hashing over both fields.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

class BankingCustomerTokenResponseDto {
    @SerializedName("token")
    val token: String? = null

    /**
     * A missing key leaves 0 here, which looks the same as an explicit zero.
     */
    @SerializedName("expires_in")
    val expiresIn = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankingCustomerTokenResponseDto) return false

        if (token != other.token) return false
        if (expiresIn != other.expiresIn) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token?.hashCode() ?: 0
        // Int.hashCode returns the value itself, so a token hash of 5 with expiresIn 3600 gives
        // 31*5+3600 = 3755.
        result = 31 * result + expiresIn.hashCode()
        return result
    }

    override fun toString(): String {
        return "BankingCustomerTokenResponseDto(token=$token, expiresIn=$expiresIn)"
    }
}

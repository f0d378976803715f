/*
 * Request body that nests the email inside an account object, next to a top-level format string.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

internal data class ResetPasswordBodyDto(
    @SerializedName("account")
    private var account: AccountDto,

    @SerializedName("format")
    private var format: String
) {
    internal data class AccountDto(
        @SerializedName("email")
        private var email: String
    )
}

/*
 * Builds the sign-in request, which Gson writes as an account object holding login, password and
 * god_mode_user_id.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class SignInBodyDto(
    @SerializedName("account")
    private val account: AccountDto
) {

    /**
     * Lets callers pass the three values directly. They are wrapped in AccountDto, so the nesting
     * under account is never built by hand.
     */
    constructor(
        login: String,
        password: String,
        godModeTargetUserId: Long?
    ) : this(AccountDto(login, password, godModeTargetUserId))

    data class AccountDto(
        @SerializedName("login") private val login: String,
        @SerializedName("password") private val password: String,
        @SerializedName("god_mode_user_id") private val godModeTargetUserId: Long?
    )
}

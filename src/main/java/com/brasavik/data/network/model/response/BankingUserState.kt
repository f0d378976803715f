/*
 * Wraps the optional "user_state" code, which is null when it is absent.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class BankingUserState constructor(
    @SerializedName("user_state")
    val userState: BankingUserStateType? = null
)

/*
 * Holds the Gson-decoded answer to whether the user is a banking user.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class IsBankingUserDto(
    @SerializedName("is_banking_user")
    var isBankingUser: Boolean = false,
    private var success: Boolean = false
)

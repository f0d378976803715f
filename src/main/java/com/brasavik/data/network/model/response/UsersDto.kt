/*
 * Wraps the users array of a response as a list of UserWithInviteStatusDto.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class UsersDto(
    @SerializedName("users")
    val users: List<UserWithInviteStatusDto>
)

/*
 * Gson model holding the single user_taken flag of a user-exists reply.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class UserExistsResponseDto(
    @SerializedName("user_taken")
    val userTaken: Boolean
)

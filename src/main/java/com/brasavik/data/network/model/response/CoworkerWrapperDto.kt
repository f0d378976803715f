package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * DTO for wrapper containing coworker information.
 * Wraps user and role info.
 */
data class CoworkerWrapperDto(
    @SerializedName("user")
    val user: UserDto?,
    @SerializedName("role")
    val role: RoleDto?
) : Serializable

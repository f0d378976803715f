package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Response DTO for coworkers list
 */
data class CoworkersResponseDto(
    @SerializedName("count")
    val count: Long,

    @SerializedName(value = "users", alternate = ["coworkers"])
    val coworkers: List<UserDto>?
)

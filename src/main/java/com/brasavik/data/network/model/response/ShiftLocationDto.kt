/*
 * Gson model for a shift's location: a numeric id and an optional name.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ShiftLocationDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?
)

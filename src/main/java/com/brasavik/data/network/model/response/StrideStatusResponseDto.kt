/*
 * Holds a success flag and a nullable status string in private Gson-mapped properties.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class StrideStatusResponseDto (
    @SerializedName("success") private val success: Boolean,
    @SerializedName("status") private val status: String?
)

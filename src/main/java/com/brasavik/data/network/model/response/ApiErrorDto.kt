/*
 * Gson model of an error response body: a message read from "message" or "error", a success flag,
 * raw JSON metadata, and a list of per-item errors whose entries may be null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ApiErrorDto(
    @SerializedName(value = "message", alternate = ["error"])
    val message: String?,

    @SerializedName("errors")
    val errors: List<ErrorDto?>?,

    @SerializedName("success")
    val success: Boolean,

    @SerializedName("metadata")
    val metadata: JsonObject?
) {

    /**
     * One entry of the errors list: a numeric code plus an optional key, message and JSON
     * metadata.
     */
    data class ErrorDto(
        @SerializedName("error_code")
        val code: Int,

        @SerializedName("key")
        val key: String?,

        @SerializedName("message")
        val message: String?,

        @SerializedName("metadata")
        val metadata: JsonObject?
    )
}

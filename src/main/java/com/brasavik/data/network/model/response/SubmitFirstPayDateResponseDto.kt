/*
 * Gson maps the JSON success key into this public non-null Boolean.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class SubmitFirstPayDateResponseDto(
    @SerializedName("success") val success: Boolean,
)

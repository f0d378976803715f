/*
 * Request body carrying one email address, which Gson writes under the "email" key.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class EmailOtpBodyDto(
    @SerializedName("email")
    private val email: String
)

/*
 * Sends the chosen reason and a phone number as a callback request.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class CallbackRequestDto(
    @SerializedName("selected_reason")
    private val reason: String,
    @SerializedName("phone_number")
    private val phone: String
)

/*
 * Wraps a nullable one-time event name under the JSON key event.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ShiftPayOneTimeEventDto(
    @SerializedName("event")
    val event: OneTimeEventNameDto?
)

/*
 * Outer request body that nests the one-time event under the key one_time_event.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ShiftPayOneTimeEventRequestDto(
    @SerializedName("one_time_event")
    val oneTimeEvent: ShiftPayOneTimeEventDto?
)

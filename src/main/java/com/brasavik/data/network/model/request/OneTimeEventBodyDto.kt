/*
 * Wraps a OneTimeEventDto so the JSON body nests it under the one_time_event key.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class OneTimeEventBodyDto(
    @SerializedName("one_time_event")
    val oneTimeEvent: OneTimeEventDto
)

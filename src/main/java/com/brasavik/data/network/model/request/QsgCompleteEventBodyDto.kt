/*
 * Body that wraps a single Qsg completion event name.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class QsgCompleteEventBodyDto(
    @SerializedName("event_name")
    val eventName: QsgCompleteEventNameDto
)

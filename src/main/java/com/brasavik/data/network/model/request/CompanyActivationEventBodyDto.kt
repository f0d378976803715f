package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Payload model for activation events.
 * Defines activation event DTO model.
 */
data class CompanyActivationEventBodyDto(
    @SerializedName("event_name")
    val eventName: CompanyActivationEventTypeDto
)

/*
 * Describes one event record, where userId goes out under the JSON key id and the two enums supply
 * their own wire strings.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class OneTimeEventDto(
    @SerializedName("id")
    val userId: Long,
    @SerializedName("owner_type")
    val ownerType: OneTimeEventOwnerTypeDto,
    @SerializedName("event_name")
    val eventName: OneTimeEventNameDto
)

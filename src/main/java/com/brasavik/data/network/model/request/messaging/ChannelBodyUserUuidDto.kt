/*
 * Gson request body for a channel that lists its members as string uuids, using the same JSON keys
 * as ChannelBodyUserIdDto.
 */
package com.brasavik.data.network.model.request.messaging

import com.google.gson.annotations.SerializedName

data class ChannelBodyUserUuidDto(
        @SerializedName("channel_name")
        val channelName: String?,
        @SerializedName("member_uuids")
        val memberUuids: List<String>?,
        @SerializedName("location_uuid")
        val locationUuid: String?
)

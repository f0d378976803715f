/*
 * Gson request body for a channel that names its members by numeric id, sent under the
 * member_uuids key.
 */
package com.brasavik.data.network.model.request.messaging

import com.google.gson.annotations.SerializedName

data class ChannelBodyUserIdDto(
        @SerializedName("channel_name")
        val channelName: String?,
        @SerializedName("member_uuids")
        val memberIds: List<Long>?,
        @SerializedName("location_uuid")
        val locationUuid: String?
)

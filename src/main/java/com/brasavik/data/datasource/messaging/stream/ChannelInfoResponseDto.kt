/*
 * Gson model of a channel-info response, holding the channel, its members and a total count under
 * their JSON keys.
 */
package com.brasavik.data.datasource.messaging.stream

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.messaging.ChannelDto

data class ChannelInfoResponseDto(

    @SerializedName("total_count")
    var totalCount: Int,

    @SerializedName("channel")
    var channel: ChannelDto?,

    @SerializedName("members")
    var members: List<ChannelMemberDto>?
)

/*
 * Maps the nullable response model to the domain ChannelResponse, turning any null identifier into
 * an empty string.
 */
package com.brasavik.data.network.model.response.messaging

import com.brasavik.domain.model.messaging.ChannelResponse

fun ChannelResponseDto.toChannelResponse() : ChannelResponse {
    return ChannelResponse(
        channelId = this.channelId.orEmpty(),
        channelType = this.channelType.orEmpty(),
        cid = this.cid.orEmpty()
    )
}

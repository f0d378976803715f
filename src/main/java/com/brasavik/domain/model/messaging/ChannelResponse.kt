package com.brasavik.domain.model.messaging

/**
 * The channel the messaging server created: its id, its type and cid, the two joined as
 * "type:id".
 */
data class ChannelResponse(
    val channelId: String,
    val channelType: String,
    val cid: String,
)

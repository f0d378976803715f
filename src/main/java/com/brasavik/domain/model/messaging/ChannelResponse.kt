package com.brasavik.domain.model.messaging

/**
 * The channel the server created or found: its id, its type and its cid ("type:id").
 */
data class ChannelResponse(
    val channelId: String,
    val channelType: String,
    val cid: String,
)

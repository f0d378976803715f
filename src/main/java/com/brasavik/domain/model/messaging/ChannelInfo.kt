package com.brasavik.domain.model.messaging

/**
 * A channel with its member count and the members of the first page.
 */
data class ChannelInfo(
    val memberCount: Int,
    val channel: Channel,
    val members: List<ChannelMember>,
)

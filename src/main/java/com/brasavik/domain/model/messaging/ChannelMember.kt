package com.brasavik.domain.model.messaging

import java.io.Serializable

/**
 * A member of a messaging channel or a location's team: id is the app's user id, uuid the chat
 * user id, streamRole the member's role in the chat.
 */
data class ChannelMember(
    val id: Long,
    val uuid: String,
    val name: String,
    val avatar: String?,
    val roles: List<String>,
    val streamRole: String?,
) : Serializable

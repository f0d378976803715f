package com.brasavik.domain.model.messaging

import java.io.Serializable

/**
 * A member of a messaging channel. uuid is the Stream user id; avatar and streamRole may be
 * missing. Serializable, as the read status that holds it is.
 */
data class ChannelMember(
    val id: Long,
    val uuid: String,
    val name: String,
    val avatar: String?,
    val roles: List<String>,
    val streamRole: String?,
) : Serializable

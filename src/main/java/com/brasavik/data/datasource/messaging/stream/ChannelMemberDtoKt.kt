/*
 * Converts a member DTO to the domain ChannelMember: a null uuid or name becomes an empty string
 * and null roles an empty list, while avatar and streamRole may stay null.
 */
package com.brasavik.data.datasource.messaging.stream

import com.brasavik.domain.model.messaging.ChannelMember
import com.brasavik.domain.utils.orZero

fun ChannelMemberDto.toChannelMember(): ChannelMember {
    return ChannelMember(
        id = this.id.orZero(),
        uuid = this.uuid.orEmpty(),
        name = this.name.orEmpty(),
        avatar = this.avatar,
        roles = this.roles.orEmpty(),
        streamRole = this.streamRole
    )
}

/*
 * Maps a domain ChannelMember to an immutable, checkable row: roles are joined with ", ", a null
 * avatar becomes empty, and isChecked starts false.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.messaging.ChannelMember

@Immutable
data class ChannelMemberUi(
    val id: Long,
    val name: String,
    val uuid: String,
    val role: String,
    val avatar: String,
    val isChecked: Boolean,
) {
    /**
     * Returns a copy, leaving this instance unchanged.
     */
    fun withChecked(isChecked: Boolean): ChannelMemberUi = copy(isChecked = isChecked)
}

fun ChannelMember.fromChannelMember() =
    ChannelMemberUi(
        id = id,
        uuid = uuid,
        name = name,
        role = roles.joinToString(),
        avatar = avatar.orEmpty(),
        isChecked = false,
    )

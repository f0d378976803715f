/*
 * Turns a channel's raw capability strings into five booleans, one per channel action, held in a
 * parcelable value.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class StreamChannelCapabilities(
        val canLeaveChannel: Boolean,
        val canDeleteChannel: Boolean,
        val canMuteChannel: Boolean,
        val canAddAndRemoveMembers: Boolean,
        val canUpdateChannel: Boolean
) : Parcelable

/**
 * Each check is an exact, case-sensitive match, unknown strings are ignored and an empty set gives
 * all false; for example {"mute-channel", "read-events"} sets only canMuteChannel.
 */
fun fromSet(capabilities: Set<String>): StreamChannelCapabilities {
    val canLeaveChannel = "leave-channel" in capabilities
    val canDeleteChannel = "delete-channel" in capabilities
    val canMuteChannel = "mute-channel" in capabilities
    // Adding and removing members depends on its own string, separate from update-channel.
    val canAddAndRemoveMembers = "update-channel-members" in capabilities
    val canUpdateChannel = "update-channel" in capabilities

    return StreamChannelCapabilities(
            canLeaveChannel = canLeaveChannel,
            canDeleteChannel = canDeleteChannel,
            canMuteChannel = canMuteChannel,
            canAddAndRemoveMembers = canAddAndRemoveMembers,
            canUpdateChannel = canUpdateChannel
    )
}

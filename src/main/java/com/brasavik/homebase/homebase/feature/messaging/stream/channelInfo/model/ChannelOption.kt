/*
 * Fixed set of five channel options, one constant per entry.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model

enum class ChannelOption {
    AddTeamMember,
    PinnedMessages,
    LeaveConversation,
    DeleteConversation,
    MuteConversation,
}

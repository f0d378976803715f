package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component

/**
 * Channel-specific action types.
 */
enum class ChannelAction {
    /** View channel info */
    VIEW_INFO,

    /** Pin channel */
    PIN,

    /** Unpin channel */
    UNPIN,

    /** Mute channel */
    MUTE,

    /** Unmute channel */
    UNMUTE,

    /** Leave channel */
    LEAVE,

    /** Delete channel */
    DELETE,
}

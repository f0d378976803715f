/*
 * Reads the option at the given index, so an out-of-range index throws, then returns null for
 * every index.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory

import io.getstream.chat.android.compose.state.channels.list.ChannelOptionState

class ChannelMenuOptionsItemAt(
    private val items: List<ChannelOptionState>,
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? {
        items[it]
        return null
    }
}

/*
 * Maps an index to a value, throwing NullPointerException for every index.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory

class ChannelMenuOptionsContentType : (Int) -> Any? {
    override fun invoke(it: Int): Any? {
        throw NullPointerException()
    }
}

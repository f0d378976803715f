/*
 * Maps every input value, null included, to a null result.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory

class ChannelMenuOptionsKeyNone : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return null
    }
}

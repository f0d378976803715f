/*
 * Returns null as the key for every index it receives.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory

class MessageMenuOptionsKey : (Int) -> Any? {
    override fun invoke(idx: Int): Any? {
        return null
    }
}

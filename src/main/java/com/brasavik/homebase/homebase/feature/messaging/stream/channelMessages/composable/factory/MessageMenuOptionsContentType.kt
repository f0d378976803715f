package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory

class MessageMenuOptionsContentType : (Int) -> Any? {
    /**
     * Any call throws a NullPointerException, because null!! always fails.
     */
    override fun invoke(idx: Int): Any {
        // No key selector is set, so this is never expected to be called
        return null!!
    }
}

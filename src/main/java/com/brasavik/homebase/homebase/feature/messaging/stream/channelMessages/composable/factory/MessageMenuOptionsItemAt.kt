package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory

import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState

class MessageMenuOptionsItemAt(val items: List<MessageOptionItemState>) :
    (Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException before null is returned.
     */
    override fun invoke(idx: Int): Any? {
        // The item is looked up, but every item shares the same null content type
        items[idx]
        return null
    }
}

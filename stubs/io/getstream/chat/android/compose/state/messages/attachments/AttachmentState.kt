// Stand-in for the Stream Chat SDK 6.x compose attachment state (io.getstream.chat.android.compose.state.messages
// .attachments): what an attachment factory's content is drawn from.
package io.getstream.chat.android.compose.state.messages.attachments

import io.getstream.chat.android.models.Message

data class AttachmentState(
    val message: Message,
    val isMine: Boolean = false,
    val onLongItemClick: (Message) -> Unit = {},
)

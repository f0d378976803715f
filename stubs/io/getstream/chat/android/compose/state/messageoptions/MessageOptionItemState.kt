// Stand-in for the Stream Chat SDK 6.x compose message option (io.getstream.chat.android.compose.state
// .messageoptions): one entry of a message's option menu.
package io.getstream.chat.android.compose.state.messageoptions

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import io.getstream.chat.android.ui.common.state.messages.MessageAction

@Immutable
data class MessageOptionItemState(
    val title: String,
    val titleColor: Color,
    val iconPainter: Painter,
    val iconColor: Color,
    val action: MessageAction,
)

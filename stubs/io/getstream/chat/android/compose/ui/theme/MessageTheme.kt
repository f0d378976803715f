// Stand-in for the Stream Chat SDK 6.x compose message and option themes (io.getstream.chat.android.compose.ui.theme):
// how the chat stand-in draws messages, date and unread separators, and which options its menus offer.
package io.getstream.chat.android.compose.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import io.getstream.chat.android.compose.ui.components.channels.ChannelOptionItemVisibility
import io.getstream.chat.android.compose.ui.components.messageoptions.MessageOptionItemVisibility
import io.getstream.chat.android.compose.ui.theme.messages.attachments.AudioRecordingAttachmentTheme
import io.getstream.chat.android.compose.ui.theme.messages.attachments.FileAttachmentTheme
import io.getstream.chat.android.compose.ui.theme.messages.list.PollMessageStyle
import io.getstream.chat.android.compose.ui.theme.messages.list.QuotedMessageStyle

@Immutable
data class MessageBackgroundShapes(
    val incoming: Shape,
    val outgoing: Shape,
    val tailIncoming: Shape,
    val tailOutgoing: Shape,
)

@Immutable
data class MessageTheme(
    val textStyle: TextStyle,
    val errorTextStyle: TextStyle,
    val contentPadding: ComponentPadding,
    val backgroundColor: Color,
    val backgroundBorder: BorderStroke?,
    val backgroundShapes: MessageBackgroundShapes,
    val quotedTextStyle: TextStyle,
    val quotedBackgroundColor: Color,
    val errorBackgroundColor: Color,
    val deletedBackgroundColor: Color,
    val audioRecording: AudioRecordingAttachmentTheme,
    val fileAttachmentTheme: FileAttachmentTheme,
    val quoted: QuotedMessageStyle,
    val poll: PollMessageStyle,
    val mentionColor: Color,
    val linkStyle: TextStyle,
    val linkBackgroundColor: Color,
) {
    companion object {
        /**
         * This defaultTheme takes no dark-mode argument and passes false as isInDarkMode to the
         * audio-recording and quoted-message styles, so it always builds the light look. The
         * library's defaultTheme can be asked for the dark variant.
         */
        @JvmStatic
        fun defaultTheme(own: Boolean, typography: StreamTypography, colors: StreamColors, shapes: StreamShapes): MessageTheme =
            MessageTheme(
                textStyle = typography.body.copy(color = if (own) colors.ownMessageText else colors.otherMessageText),
                errorTextStyle = typography.body.copy(color = colors.errorAccent),
                contentPadding = ComponentPadding.Zero,
                backgroundColor = if (own) colors.ownMessagesBackground else colors.otherMessagesBackground,
                backgroundBorder = null,
                backgroundShapes = MessageBackgroundShapes(shapes.messageBubble, shapes.messageBubble, shapes.messageBubble, shapes.messageBubble),
                quotedTextStyle = typography.body,
                quotedBackgroundColor = colors.otherMessagesBackground,
                errorBackgroundColor = colors.errorAccent,
                deletedBackgroundColor = colors.deletedMessagesBackground,
                audioRecording = AudioRecordingAttachmentTheme.defaultTheme(false, typography, colors),
                fileAttachmentTheme = FileAttachmentTheme.defaultTheme(typography, shapes, colors),
                quoted = QuotedMessageStyle.defaultStyle(own, false, typography, colors, shapes),
                poll = PollMessageStyle(colors.appBackground),
                mentionColor = colors.primaryAccent,
                linkStyle = typography.body.copy(color = colors.primaryAccent),
                linkBackgroundColor = colors.linkBackground,
            )
    }
}

@Immutable
data class MessageDateSeparatorTheme(val textStyle: TextStyle, val textBackgroundColor: Color)

@Immutable
data class MessageUnreadSeparatorTheme(val color: Color, val textStyle: TextStyle)

@Immutable
data class MessageOptionsTheme(val optionVisibility: MessageOptionItemVisibility)

@Immutable
data class ChannelOptionsTheme(val optionVisibility: ChannelOptionItemVisibility)

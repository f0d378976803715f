// Stand-in for the Stream Chat SDK compose attachment themes (io.getstream.chat.android.compose.ui.theme.messages
// .attachments): how the chat stand-in draws audio recordings and files in a message.
package io.getstream.chat.android.compose.ui.theme.messages.attachments

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import io.getstream.chat.android.compose.ui.theme.StreamColors
import io.getstream.chat.android.compose.ui.theme.StreamShapes
import io.getstream.chat.android.compose.ui.theme.StreamTypography

@Immutable
data class AudioRecordingAttachmentTheme(
    val backgroundColor: Color,
    val textStyle: TextStyle,
    val controlColor: Color,
) {
    companion object {
        @JvmStatic
        fun defaultTheme(isInDarkMode: Boolean, typography: StreamTypography, colors: StreamColors): AudioRecordingAttachmentTheme =
            AudioRecordingAttachmentTheme(
                backgroundColor = if (isInDarkMode) colors.barsBackground else colors.appBackground,
                textStyle = typography.footnote.copy(color = colors.textLowEmphasis),
                controlColor = colors.primaryAccent,
            )
    }
}

@Immutable
data class FileAttachmentTheme(
    val backgroundColor: Color,
    val shape: Shape,
    val nameTextStyle: TextStyle,
    val sizeTextStyle: TextStyle,
) {
    companion object {
        @JvmStatic
        fun defaultTheme(typography: StreamTypography, shapes: StreamShapes, colors: StreamColors): FileAttachmentTheme =
            FileAttachmentTheme(
                backgroundColor = colors.appBackground,
                shape = shapes.attachment,
                nameTextStyle = typography.bodyBold.copy(color = colors.textHighEmphasis),
                sizeTextStyle = typography.footnote.copy(color = colors.textLowEmphasis),
            )
    }
}

// Stand-in for the Stream Chat SDK compose message styles (io.getstream.chat.android.compose.ui.theme.messages.list):
// how the chat stand-in draws polls and quoted messages.
package io.getstream.chat.android.compose.ui.theme.messages.list

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import io.getstream.chat.android.compose.ui.theme.ComponentPadding
import io.getstream.chat.android.compose.ui.theme.StreamColors
import io.getstream.chat.android.compose.ui.theme.StreamShapes
import io.getstream.chat.android.compose.ui.theme.StreamTypography

@Immutable
data class PollMessageStyle(val backgroundColor: Color)

@Immutable
data class QuotedMessageStyle(
    val textStyle: TextStyle,
    val backgroundColor: Color,
    val backgroundShape: Shape,
    val backgroundBorder: BorderStroke?,
    val contentPadding: ComponentPadding,
) {
    companion object {
        @JvmStatic
        fun defaultStyle(
            own: Boolean,
            isInDarkMode: Boolean,
            typography: StreamTypography,
            colors: StreamColors,
            shapes: StreamShapes,
        ): QuotedMessageStyle = QuotedMessageStyle(
            textStyle = typography.body.copy(color = if (own) colors.ownMessageQuotedText else colors.otherMessageQuotedText),
            backgroundColor = if (own) colors.ownMessageQuotedBackground else colors.otherMessageQuotedBackground,
            backgroundShape = shapes.messageBubble,
            backgroundBorder = if (isInDarkMode) null else BorderStroke(1.dp, colors.borders),
            contentPadding = ComponentPadding(8.dp, 4.dp, 8.dp, 4.dp),
        )
    }
}

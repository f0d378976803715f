// Stand-in for the Stream Chat SDK compose shapes (io.getstream.chat.android.compose.ui.theme.StreamShapes) and
// dimensions (StreamDimens) and paddings (ComponentPadding).
package io.getstream.chat.android.compose.ui.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class StreamShapes(
    val avatar: Shape,
    val messageBubble: Shape,
    val inputField: Shape,
    val attachment: Shape,
    val bottomSheet: Shape,
    val zero: Shape,
) {
    companion object {
        @JvmStatic
        fun defaultShapes(): StreamShapes = StreamShapes(
            avatar = CircleShape,
            messageBubble = RoundedCornerShape(16.dp),
            inputField = RoundedCornerShape(24.dp),
            attachment = RoundedCornerShape(12.dp),
            bottomSheet = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            zero = RectangleShape,
        )
    }
}

@Immutable
data class StreamDimens(
    val channelAvatarSize: Dp,
    val messageItemMaxWidth: Dp,
) {
    companion object {
        @JvmStatic
        fun defaultDimens(): StreamDimens = StreamDimens(40.dp, 250.dp)
    }
}

@Immutable
data class ComponentPadding(
    val start: Dp = 0.dp,
    val top: Dp = 0.dp,
    val end: Dp = 0.dp,
    val bottom: Dp = 0.dp,
) {
    val values: PaddingValues get() = PaddingValues(start, top, end, bottom)

    companion object {
        @JvmStatic
        val Zero: ComponentPadding = ComponentPadding(0.dp, 0.dp, 0.dp, 0.dp)

        @JvmStatic
        fun all(padding: Dp): ComponentPadding = ComponentPadding(padding, padding, padding, padding)
    }
}

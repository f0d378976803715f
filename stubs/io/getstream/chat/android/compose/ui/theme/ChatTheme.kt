// Stand-in for the Stream Chat SDK 6.x compose theme (io.getstream.chat.android.compose.ui.theme.ChatTheme): hands
// the palette, type, shapes, attachment factories, component factory, formatters and option themes down to the
// chat stand-in screens.
package io.getstream.chat.android.compose.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import io.getstream.chat.android.compose.ui.attachments.AttachmentFactory
import io.getstream.chat.android.compose.ui.attachments.StreamAttachmentFactories
import io.getstream.chat.android.compose.ui.components.channels.ChannelOptionItemVisibility
import io.getstream.chat.android.compose.ui.components.messageoptions.MessageOptionItemVisibility
import io.getstream.chat.android.compose.ui.util.MessagePreviewFormatter
import io.getstream.chat.android.compose.ui.util.ReactionIconFactory
import io.getstream.chat.android.ui.common.utils.ChannelNameFormatter

@Immutable
internal class ChatThemeValues(
    val colors: StreamColors,
    val dimens: StreamDimens,
    val typography: StreamTypography,
    val shapes: StreamShapes,
    val attachmentFactories: List<AttachmentFactory>,
    val componentFactory: ChatComponentFactory,
    val reactionIconFactory: ReactionIconFactory,
    val messagePreviewFormatter: MessagePreviewFormatter,
    val channelNameFormatter: ChannelNameFormatter,
    val messageOptionsTheme: MessageOptionsTheme,
    val channelOptionsTheme: ChannelOptionsTheme,
    val messageTheme: MessageTheme,
    val threadMessageTheme: MessageTheme,
    val dateSeparatorTheme: MessageDateSeparatorTheme,
    val unreadSeparatorTheme: MessageUnreadSeparatorTheme,
)

internal val LocalChatTheme = staticCompositionLocalOf<ChatThemeValues?> { null }

/**
 * The SDK's ChatTheme takes an isInDarkMode flag, which defaults to the system setting, and picks
 * dark colours from it. In this stub every default is the light one, so dark mode changes nothing
 * unless the caller passes its own colours.
 */
@Composable
fun ChatTheme(
    colors: StreamColors = StreamColors.defaultColors(),
    dimens: StreamDimens = StreamDimens.defaultDimens(),
    typography: StreamTypography = StreamTypography.defaultTypography(),
    shapes: StreamShapes = StreamShapes.defaultShapes(),
    attachmentFactories: List<AttachmentFactory> = StreamAttachmentFactories.defaultFactories(),
    componentFactory: ChatComponentFactory = object : ChatComponentFactory {},
    reactionIconFactory: ReactionIconFactory = ReactionIconFactory.defaultFactory(),
    messagePreviewFormatter: MessagePreviewFormatter = MessagePreviewFormatter.buildDefaultPreviewFormatter(
        LocalContext.current, typography, attachmentFactories, colors,
    ),
    channelNameFormatter: ChannelNameFormatter = ChannelNameFormatter.defaultFormatter(),
    messageOptionsTheme: MessageOptionsTheme = MessageOptionsTheme(MessageOptionItemVisibility()),
    channelOptionsTheme: ChannelOptionsTheme = ChannelOptionsTheme(ChannelOptionItemVisibility()),
    messageTheme: MessageTheme = MessageTheme.defaultTheme(false, typography, colors, shapes),
    threadMessageTheme: MessageTheme = messageTheme,
    dateSeparatorTheme: MessageDateSeparatorTheme = MessageDateSeparatorTheme(typography.footnote, colors.overlayDark),
    unreadSeparatorTheme: MessageUnreadSeparatorTheme = MessageUnreadSeparatorTheme(colors.overlayDark, typography.footnote),
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalChatTheme provides ChatThemeValues(
            colors, dimens, typography, shapes, attachmentFactories, componentFactory, reactionIconFactory,
            messagePreviewFormatter, channelNameFormatter, messageOptionsTheme, channelOptionsTheme, messageTheme,
            threadMessageTheme, dateSeparatorTheme, unreadSeparatorTheme,
        ),
        content = content,
    )
}

object ChatTheme {
    private val current: ChatThemeValues
        @Composable @ReadOnlyComposable
        get() = LocalChatTheme.current ?: error("No ChatTheme is set: wrap the chat components in ChatTheme")

    val colors: StreamColors @Composable @ReadOnlyComposable get() = current.colors
    val dimens: StreamDimens @Composable @ReadOnlyComposable get() = current.dimens
    val typography: StreamTypography @Composable @ReadOnlyComposable get() = current.typography
    val shapes: StreamShapes @Composable @ReadOnlyComposable get() = current.shapes
    val attachmentFactories: List<AttachmentFactory> @Composable @ReadOnlyComposable get() = current.attachmentFactories
    val componentFactory: ChatComponentFactory @Composable @ReadOnlyComposable get() = current.componentFactory
    val reactionIconFactory: ReactionIconFactory @Composable @ReadOnlyComposable get() = current.reactionIconFactory
    val messagePreviewFormatter: MessagePreviewFormatter @Composable @ReadOnlyComposable get() = current.messagePreviewFormatter
    val channelNameFormatter: ChannelNameFormatter @Composable @ReadOnlyComposable get() = current.channelNameFormatter
    val messageOptionsTheme: MessageOptionsTheme @Composable @ReadOnlyComposable get() = current.messageOptionsTheme
    val channelOptionsTheme: ChannelOptionsTheme @Composable @ReadOnlyComposable get() = current.channelOptionsTheme
    val messageTheme: MessageTheme @Composable @ReadOnlyComposable get() = current.messageTheme
    val threadMessageTheme: MessageTheme @Composable @ReadOnlyComposable get() = current.threadMessageTheme
    val dateSeparatorTheme: MessageDateSeparatorTheme @Composable @ReadOnlyComposable get() = current.dateSeparatorTheme
    val unreadSeparatorTheme: MessageUnreadSeparatorTheme @Composable @ReadOnlyComposable get() = current.unreadSeparatorTheme
}

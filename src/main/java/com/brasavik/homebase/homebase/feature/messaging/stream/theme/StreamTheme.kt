/*
 * Wraps content in the chat library's ChatTheme, with typography, colors, dimensions, separators,
 * option visibility and message styles built from DesignbaseTheme. Typography and colors are built
 * first because the preview formatter and the audio, file and quoted-message styles all take them
 * as input, so the list and thread themes share one palette. Caller attachment factories are
 * appended to the library defaults, and that single merged list goes to both the formatter and
 * ChatTheme.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory.HBReactionIconFactory
import com.brasavik.ui.component.avatar.AvatarDefaults
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.theme.appFontFamily
import io.getstream.chat.android.compose.ui.attachments.AttachmentFactory
import io.getstream.chat.android.compose.ui.attachments.StreamAttachmentFactories
import io.getstream.chat.android.compose.ui.components.channels.ChannelOptionItemVisibility
import io.getstream.chat.android.compose.ui.components.messageoptions.MessageOptionItemVisibility
import io.getstream.chat.android.compose.ui.theme.ChannelOptionsTheme
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.ui.theme.ComponentPadding
import io.getstream.chat.android.compose.ui.theme.MessageBackgroundShapes
import io.getstream.chat.android.compose.ui.theme.MessageDateSeparatorTheme
import io.getstream.chat.android.compose.ui.theme.MessageOptionsTheme
import io.getstream.chat.android.compose.ui.theme.MessageTheme
import io.getstream.chat.android.compose.ui.theme.MessageUnreadSeparatorTheme
import io.getstream.chat.android.compose.ui.theme.StreamColors
import io.getstream.chat.android.compose.ui.theme.StreamDimens
import io.getstream.chat.android.compose.ui.theme.StreamShapes
import io.getstream.chat.android.compose.ui.theme.StreamTypography
import io.getstream.chat.android.compose.ui.theme.messages.attachments.AudioRecordingAttachmentTheme
import io.getstream.chat.android.compose.ui.theme.messages.attachments.FileAttachmentTheme
import io.getstream.chat.android.compose.ui.theme.messages.list.PollMessageStyle
import io.getstream.chat.android.compose.ui.theme.messages.list.QuotedMessageStyle
import io.getstream.chat.android.compose.ui.util.MessagePreviewFormatter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Every parameter but content has a default. A null previewFormatter makes the function build one
 * from this theme. The default componentFactory overrides only the empty message list slot. The
 * content lambda is rendered inside ChatTheme, so chat components in it pick up these settings.
 */
@Composable
fun StreamTheme(
    attachmentFactories: ImmutableList<AttachmentFactory> = persistentListOf(),
    componentFactory: ChatComponentFactory = object : ChatComponentFactory {
        // Leaves this slot empty
        @Composable
        override fun BoxScope.MessageListEmptyContent() {
        }
    },
    previewFormatter: MessagePreviewFormatter? = null,
    content: @Composable () -> Unit
) {
    // The defaults are built with appFontFamily, so slots kept from them (subtitle, headline,
    // largeTitleStrong and the emphasized large titles) still use the app font.
    val defaultTypography = StreamTypography.defaultTypography(appFontFamily)
    // The other slots are mapped by hand: title takes bodyBold, while headlineBold and largeTitle
    // both take headline. The separators below use largeTitle, so they render in the Designbase
    // headline style.
    val messageTypography = defaultTypography.copy(
        body = DesignbaseTheme.typography.body,
        bodyBold = DesignbaseTheme.typography.bodyBold,
        title = DesignbaseTheme.typography.bodyBold,
        caption = DesignbaseTheme.typography.caption,
        subtitle = defaultTypography.subtitle,
        footnote = DesignbaseTheme.typography.footnote,
        footnoteBold = DesignbaseTheme.typography.footnoteBold,
        headline = defaultTypography.headline,
        headlineBold = DesignbaseTheme.typography.headline,
        largeTitle = DesignbaseTheme.typography.headline,
        largeTitleStrong = defaultTypography.largeTitleStrong,
        largeTitleEmphasized = defaultTypography.largeTitleEmphasized,
        largeTitleEmphasizedStrong = defaultTypography.largeTitleEmphasizedStrong,
    )
    // Slots the app palette doesn't cover keep the default colors
    val defaultColors = StreamColors.defaultColors()
    // Arguments are positional, so each one lands in the StreamColors parameter at the same index.
    // Inserting, removing or reordering an entry shifts every later color without a compile error
    // unless the types differ. Surface fills many slots, and primary at 0.6 alpha appears twice.
    val messageColors = StreamColors(
        DesignbaseTheme.colors.primary,
        DesignbaseTheme.colors.surface,
        DesignbaseTheme.colors.backgroundPrimary,
        DesignbaseTheme.colors.backgroundElevated,
        DesignbaseTheme.colors.outline,
        DesignbaseTheme.colors.surface,
        DesignbaseTheme.colors.surface,
        DesignbaseTheme.colors.surface,
        DesignbaseTheme.colors.surface,
        DesignbaseTheme.colors.primary.copy(alpha = 0.6f),
        DesignbaseTheme.colors.textPrimary,
        DesignbaseTheme.colors.textSecondary,
        DesignbaseTheme.colors.textTertiary,
        DesignbaseTheme.colors.textInverse,
        DesignbaseTheme.colors.secondary,
        DesignbaseTheme.colors.secondary,
        DesignbaseTheme.colors.surfaceVariant,
        DesignbaseTheme.colors.surface,
        DesignbaseTheme.colors.surface,
        DesignbaseTheme.colors.textPrimary,
        DesignbaseTheme.colors.surfaceVariant,
        defaultColors.mediaShimmerBase,
        defaultColors.mediaShimmerHighlights,
        defaultColors.ownMessageText,
        defaultColors.otherMessageText,
        DesignbaseTheme.colors.surface,
        DesignbaseTheme.colors.surface,
        defaultColors.videoBackgroundMessageList,
        defaultColors.videoBackgroundMediaGalleryPicker,
        DesignbaseTheme.colors.primary.copy(alpha = 0.6f),
        DesignbaseTheme.colors.surface,
        defaultColors.ownMessageQuotedBackground,
        defaultColors.otherMessageQuotedBackground,
        defaultColors.ownMessageQuotedText,
        defaultColors.otherMessageQuotedText,
    )
    // This local shadows the parameter, so everything below sees the merged list. The library
    // defaults come first and the caller's factories follow. With the default empty parameter, the
    // list is just the library defaults.
    val attachmentFactories = StreamAttachmentFactories.defaultFactories() + attachmentFactories
    // This is built only when no formatter is passed. It uses the same typography, colors and
    // merged factories as the rest of the theme, so previews match the message list. A formatter
    // passed in is used as is and does not pick up these values.
    val messagePreviewFormatter = previewFormatter ?: MessagePreviewFormatter.buildDefaultPreviewFormatter(
        context = LocalContext.current,
        typography = messageTypography,
        attachmentFactories = attachmentFactories,
        colors = messageColors
    )

    // The first dimension is the size of the LARGE avatar style from AvatarDefaults, so chat
    // avatars follow the app's avatar sizing.
    val messageDimens = StreamDimens(AvatarDefaults.defaultStyle(AvatarSize.LARGE).size, 322.dp)
    // The date label uses largeTitle tinted primary, drawn on a textPrimary background.
    val messageDateSeparatorTheme = MessageDateSeparatorTheme(
        textStyle = messageTypography.largeTitle.copy(
            color = DesignbaseTheme.colors.primary
        ),
        textBackgroundColor = DesignbaseTheme.colors.textPrimary
    )
    // The unread divider is drawn in the highlight color, with onHighlight text on top of it.
    val unreadSeparatorTheme = MessageUnreadSeparatorTheme(
        color = DesignbaseTheme.colors.highlight,
        textStyle = messageTypography.largeTitle.copy(color = DesignbaseTheme.colors.onHighlight)
    )
    // Option visibility as a bit mask
    val messageOptionsTheme = MessageOptionsTheme(
        MessageOptionItemVisibility(445)
    )
    // The channel options take a mask value in the same form as the message options above. Neither
    // value is computed here, so changing one changes which items show.
    val channelOptionsTheme = ChannelOptionsTheme(
        ChannelOptionItemVisibility(15)
    )
    // This is the main list message theme, and its arguments are also positional. Bubbles are
    // surfaceVariant with a 1dp outline border. Both directions use 16dp rounded corners with zero
    // tail shapes, so no bubble has a tail. The audio, file and quoted styles are derived from
    // messageTypography and messageColors, so they stay consistent with the palette above.
    val messagesTheme = MessageTheme(
        DesignbaseTheme.typography.caption,
        DesignbaseTheme.typography.caption,
        ComponentPadding.Zero,
        DesignbaseTheme.colors.surfaceVariant,
        BorderStroke(1.dp, DesignbaseTheme.colors.outline),
        MessageBackgroundShapes(
            incoming = RoundedCornerShape(16.dp),
            outgoing = RoundedCornerShape(16.dp),
            tailIncoming = StreamShapes.defaultShapes().zero,
            tailOutgoing = StreamShapes.defaultShapes().zero
        ),
        DesignbaseTheme.typography.caption,
        DesignbaseTheme.colors.surface,
        DesignbaseTheme.colors.surfaceVariant,
        DesignbaseTheme.colors.surface,
        AudioRecordingAttachmentTheme.defaultTheme(false, messageTypography, messageColors),
        FileAttachmentTheme.defaultTheme(
            typography = messageTypography,
            shapes = StreamShapes.defaultShapes(),
            colors = messageColors
        ),
        QuotedMessageStyle.defaultStyle(false, false, messageTypography, messageColors, StreamShapes.defaultShapes()),
        PollMessageStyle(DesignbaseTheme.colors.surface),
        DesignbaseTheme.colors.textSecondary,
        DesignbaseTheme.typography.caption.copy(
            color = DesignbaseTheme.colors.textSecondary,
            textDecoration = null
        ),
        DesignbaseTheme.colors.surfaceVariant
    )
    // The thread variant matches the list theme except in four places: secondary replaces
    // surfaceVariant in the bubble background and in the later color slot, the border is null, and
    // the poll background is secondary.
    val messagesThreadTheme = MessageTheme(
        DesignbaseTheme.typography.caption,
        DesignbaseTheme.typography.caption,
        ComponentPadding.Zero,
        DesignbaseTheme.colors.secondary,
        null,
        MessageBackgroundShapes(
            incoming = RoundedCornerShape(16.dp),
            outgoing = RoundedCornerShape(16.dp),
            tailIncoming = StreamShapes.defaultShapes().zero,
            tailOutgoing = StreamShapes.defaultShapes().zero
        ),
        DesignbaseTheme.typography.caption,
        DesignbaseTheme.colors.surface,
        DesignbaseTheme.colors.secondary,
        DesignbaseTheme.colors.surface,
        AudioRecordingAttachmentTheme.defaultTheme(false, messageTypography, messageColors),
        FileAttachmentTheme.defaultTheme(
            typography = messageTypography,
            shapes = StreamShapes.defaultShapes(),
            colors = messageColors
        ),
        QuotedMessageStyle.defaultStyle(false, false, messageTypography, messageColors, StreamShapes.defaultShapes()),
        PollMessageStyle(DesignbaseTheme.colors.secondary),
        DesignbaseTheme.colors.textSecondary,
        DesignbaseTheme.typography.caption.copy(
            color = DesignbaseTheme.colors.textSecondary,
            textDecoration = null
        ),
        DesignbaseTheme.colors.surfaceVariant
    )

    // Each value built above is passed by name, so ordering is not a concern here, unlike the
    // positional constructors. The formatter and ChatTheme receive the same merged attachment
    // list. A new HBReactionIconFactory is created each time this function runs.
    ChatTheme(
        attachmentFactories = attachmentFactories,
        componentFactory = componentFactory,
        colors = messageColors,
        dimens = messageDimens,
        reactionIconFactory = HBReactionIconFactory(),
        typography = messageTypography,
        messagePreviewFormatter = messagePreviewFormatter,
        messageOptionsTheme = messageOptionsTheme,
        channelOptionsTheme = channelOptionsTheme,
        messageTheme = messagesTheme,
        threadMessageTheme = messagesThreadTheme,
        dateSeparatorTheme = messageDateSeparatorTheme,
        unreadSeparatorTheme = unreadSeparatorTheme,
        content = { content() }
    )
}

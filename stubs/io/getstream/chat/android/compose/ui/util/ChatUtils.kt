// Stand-in for the Stream Chat SDK 6.x compose utilities (io.getstream.chat.android.compose.ui.util): the message
// preview formatter of the channel list, the reaction icons and the channel helpers the chat stand-in uses.
package io.getstream.chat.android.compose.ui.util

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import io.getstream.chat.android.compose.ui.attachments.AttachmentFactory
import io.getstream.chat.android.compose.ui.theme.StreamColors
import io.getstream.chat.android.compose.ui.theme.StreamTypography
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.DraftMessage
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User

/** Whether a channel is a distinct one, made from its member list rather than given an id. */
fun Channel.isDistinct(): Boolean = id.startsWith("!members")

interface MessagePreviewFormatter {
    fun formatMessagePreview(message: Message, currentUser: User?): AnnotatedString
    fun formatMessageTitle(message: Message): AnnotatedString
    fun formatDraftMessagePreview(draftMessage: DraftMessage): AnnotatedString

    companion object {
        @JvmStatic
        fun buildDefaultPreviewFormatter(
            context: Context,
            typography: StreamTypography,
            attachmentFactories: List<AttachmentFactory>,
            colors: StreamColors,
        ): MessagePreviewFormatter = object : MessagePreviewFormatter {
            override fun formatMessagePreview(message: Message, currentUser: User?): AnnotatedString = buildAnnotatedString {
                if (message.user.id != currentUser?.id && message.user.name.isNotEmpty()) {
                    withStyle(SpanStyle(fontWeight = typography.bodyBold.fontWeight)) { append(message.user.name + ": ") }
                }
                val attachmentText = message.attachments.joinToString { attachment ->
                    attachmentFactories.firstOrNull { it.canHandle(listOf(attachment)) }?.textFormatter?.invoke(attachment)
                        ?: attachment.title ?: attachment.name ?: ""
                }
                withStyle(SpanStyle(color = colors.textLowEmphasis)) {
                    append(listOf(message.text.trim(), attachmentText).filter { it.isNotEmpty() }.joinToString(" "))
                }
            }

            override fun formatMessageTitle(message: Message): AnnotatedString = AnnotatedString(message.user.name)

            override fun formatDraftMessagePreview(draftMessage: DraftMessage): AnnotatedString = AnnotatedString(draftMessage.text)
        }
    }
}

data class ReactionDrawable(val iconResId: Int, val selectedIconResId: Int)

data class ReactionIcon(val painter: Painter, val selectedPainter: Painter)

interface ReactionIconFactory {
    fun isReactionSupported(type: String): Boolean

    @Composable
    fun createReactionIcon(type: String): ReactionIcon

    @Composable
    fun createReactionIcons(): Map<String, ReactionIcon>

    companion object {
        private val defaults: Map<String, ImageVector> = mapOf(
            "like" to Icons.Filled.ThumbUp,
            "love" to Icons.Filled.Favorite,
            "haha" to Icons.Filled.Face,
            "wow" to Icons.Filled.Star,
            "sad" to Icons.Filled.ThumbDown,
        )

        @JvmStatic
        fun defaultFactory(): ReactionIconFactory = object : ReactionIconFactory {
            override fun isReactionSupported(type: String): Boolean = type in defaults

            @Composable
            override fun createReactionIcon(type: String): ReactionIcon {
                // An unsupported type gets the star icon in this stub, whereas the SDK's default
                // factory requires the type to be one it supports. The same vector painter also
                // serves as both the normal and the selected icon here, where the SDK draws two
                // different images.
                val painter = rememberVectorPainter(defaults[type] ?: Icons.Filled.Star)
                return ReactionIcon(painter, painter)
            }

            @Composable
            override fun createReactionIcons(): Map<String, ReactionIcon> = defaults.keys.associateWith { createReactionIcon(it) }
        }
    }
}

// Stand-in for the Stream Chat SDK 6.x compose attachment factories (io.getstream.chat.android.compose.ui.attachments):
// how the chat stand-in draws a message's attachments, with plain defaults for images, videos, files and links.
package io.getstream.chat.android.compose.ui.attachments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.models.Attachment

class AttachmentFactory(
    val canHandle: (attachments: List<Attachment>) -> Boolean,
    val previewContent: (@Composable (modifier: Modifier, attachments: List<Attachment>, onAttachmentRemoved: (Attachment) -> Unit) -> Unit)? = null,
    val content: @Composable (modifier: Modifier, attachmentState: AttachmentState) -> Unit,
    val textFormatter: (attachment: Attachment) -> String = { it.title ?: it.name ?: "" },
    val type: Type = Type.None,
) {
    /** What kind of attachments a factory draws. */
    interface Type {
        object None : Type
    }
}

object StreamAttachmentFactories {

    private val mediaTypes = setOf("image", "video", "giphy")

    /**
     * This stub takes no parameters and returns only two factories. The SDK's defaultFactories
     * takes display options and returns separate factories for uploads, links, giphies, media,
     * files and unsupported attachments.
     */
    @JvmStatic
    fun defaultFactories(): List<AttachmentFactory> = listOf(
        AttachmentFactory(
            canHandle = { attachments -> attachments.any { it.type in mediaTypes } },
            content = { modifier, state -> MediaContent(modifier, state) },
        ),
        AttachmentFactory(
            canHandle = { attachments -> attachments.any { it.type == "file" || it.type == "link" || it.titleLink != null } },
            content = { modifier, state -> LinkContent(modifier, state) },
        ),
    )

    @Composable
    private fun MediaContent(modifier: Modifier, state: AttachmentState) {
        Column(modifier) {
            // Every image, video or giphy is drawn as a still AsyncImage with no click handling.
            // The SDK plays giphies, marks videos with a play overlay and opens a media gallery on
            // tap.
            state.message.attachments.filter { it.type in mediaTypes }.forEach { attachment ->
                AsyncImage(
                    model = attachment.imageUrl ?: attachment.thumbUrl ?: attachment.assetUrl,
                    contentDescription = attachment.title ?: attachment.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 240.dp)
                        .padding(2.dp)
                        .clip(ChatTheme.shapes.attachment)
                        .background(ChatTheme.colors.imageBackgroundMessageList),
                )
            }
        }
    }

    @Composable
    private fun LinkContent(modifier: Modifier, state: AttachmentState) {
        val uriHandler = LocalUriHandler.current
        Column(modifier) {
            state.message.attachments.filter { it.type == "file" || it.type == "link" || it.titleLink != null }.forEach { attachment ->
                val url = attachment.titleLink ?: attachment.ogUrl ?: attachment.assetUrl
                Text(
                    text = attachment.title ?: attachment.name ?: url.orEmpty(),
                    style = ChatTheme.typography.bodyBold.copy(color = ChatTheme.colors.primaryAccent),
                    modifier = Modifier
                        .padding(8.dp)
                        .clickable(enabled = url != null) { url?.let { uriHandler.openUri(it) } },
                )
            }
        }
    }
}

/*
 * Declares an attachment factory type that holds a nested data class describing a shout-out.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.factory

import com.brasavik.domain.model.StringValue
import io.getstream.chat.android.compose.ui.attachments.AttachmentFactory
import org.joda.time.DateTime

object ShoutOutAttachmentFactory : AttachmentFactory.Type {

    /**
     * The image is the only optional field, and the title is a string resource rather than plain
     * text.
     */
    data class ShoutOutAttachment(
        val title: StringValue.StringResource,
        val message: String,
        val createdAt: DateTime,
        val image: String?,
        val receiverName: String,
    )
}
